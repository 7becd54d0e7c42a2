// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ModuleRequestFactory implements RequestFactory {
    public ModuleRequestFactory(Object a0) {
    }
    public RequestHandler create(RequestSpec a0) {
        return null;
    }
}
