// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public interface ErrorSink {
    void onFailure(Throwable error);
    void onSuccess(Object successValue);
    default void report(CallbackPayload a0) {
    }
}
