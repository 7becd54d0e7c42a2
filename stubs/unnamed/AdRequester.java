// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class AdRequester {
    public ListenableResult load(RequestTask a0, ComponentFactory a1) {
        return null;
    }
    public Object tracer() {
        return null;
    }
}
