// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class RequestExecutor {
    public RequestExecutor(NetworkContextProvider a0, AdapterFactory a1, Object a2, Object a3, Object a4) {
    }
}
