// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class RequestError {
    public RequestError(int a0, String a1, String a2) {
    }
}
