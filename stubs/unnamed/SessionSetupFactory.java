// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SessionSetupFactory {
    public SessionSetupFactory(SessionModule a0, Object a1, EndpointFactory a2, LazyProvider a3, Object a4, int a5) {
    }
}
