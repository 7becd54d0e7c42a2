// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class sr2 {
    public sr2(qq2 a0, nq2 a1, int a2) {
    }
}
