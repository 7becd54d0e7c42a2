// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class EventRequest {
    public java.util.HashMap getParams() {
        return null;
    }
}
