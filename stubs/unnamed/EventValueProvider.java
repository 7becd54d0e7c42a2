// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class EventValueProvider implements ValueProvider {
    public EventValueProvider(LazyProvider a0, int a1) {
    }
    public Object getValue() {
        return null;
    }
}
