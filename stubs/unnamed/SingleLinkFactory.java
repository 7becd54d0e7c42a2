// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SingleLinkFactory {
    public SingleLinkFactory(ContextFactory a0, int a1) {
    }
    public SingleLinkFactory(ValueProvider a0, int a1) {
    }
    public SingleLinkFactory(ContextSource a0, int a1) {
    }
}
