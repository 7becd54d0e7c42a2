// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class pp4 {
    public WorkerThread t() {
        return null;
    }
    public ed4 D;
}
