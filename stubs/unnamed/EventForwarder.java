// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class EventForwarder {
    public Listener listener;
    public interface Listener {
        void onStarted(Integer a0, PeriodKey a1, RequestInfo a2, CallbackData a3);
        void onCompleted(Integer a0, PeriodKey a1, RequestInfo a2, CallbackData a3);
        void onCanceled(Integer a0, PeriodKey a1, RequestInfo a2, CallbackData a3);
    }
}
