// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ResponseHandler {
    public void handleResponse(String a0, int a1, Throwable a2, byte[] a3, java.util.Map a4) {
    }
}
