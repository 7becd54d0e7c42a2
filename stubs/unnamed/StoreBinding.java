// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class StoreBinding {
    public StoreBinding(SessionStore a0, StoreListener a1) {
    }
}
