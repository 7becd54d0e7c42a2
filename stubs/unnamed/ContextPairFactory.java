// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ContextPairFactory {
    public ContextPairFactory(ContextSource a0, ValueProvider a1) {
    }
}
