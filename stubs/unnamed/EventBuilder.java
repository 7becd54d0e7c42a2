// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class EventBuilder {
    public static EventBuilder create(String a0) {
        return null;
    }
    public java.util.HashMap params() {
        return null;
    }
    public void put(String a0, String a1) {
    }
}
