// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public interface MessageHandler {
    void onMessage(Object source, java.util.Map map);
}
