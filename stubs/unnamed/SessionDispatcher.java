// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SessionDispatcher {
    public boolean initialized;
    public void dispatch(Object a0) {
    }
    public void resume() {
    }
}
