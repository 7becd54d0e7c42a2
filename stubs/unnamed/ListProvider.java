// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ListProvider {
    public ListProvider(EventModule a0, ListHolder a1, int a2) {
    }
    public ListProvider(NetworkModule a0, LazyProvider a1, int a2) {
    }
    public ListProvider(SignalModule a0, LazyProvider a1, int a2) {
    }
}
