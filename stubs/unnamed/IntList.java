// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class IntList extends MutableListBase {
    public int size() {
        return 0;
    }
}
