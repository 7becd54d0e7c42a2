// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SessionStore {
    public SessionStore(ContextModule a0) {
    }
    public void attach() {
    }
    public void setState(int a0) {
    }
}
