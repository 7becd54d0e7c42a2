// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ListenerBinding {
    public ListenerBinding(LazyProvider a0, ValueHolder a1) {
    }
}
