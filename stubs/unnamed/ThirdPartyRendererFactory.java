// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ThirdPartyRendererFactory {
    public ThirdPartyRendererFactory(ValueProvider a0, ValueProvider a1, ValueProvider a2, TripleFactory a3) {
    }
}
