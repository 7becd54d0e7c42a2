// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SizeRequestFactory {
    public SizeRequestFactory(SizeWrapperFactory a0, ValueProvider a1) {
    }
}
