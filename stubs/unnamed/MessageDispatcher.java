// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class MessageDispatcher {
    public java.util.concurrent.Executor executor;
    public static boolean shouldDispatch(MessageDispatcher a0, java.util.Map a1) {
        return false;
    }
}
