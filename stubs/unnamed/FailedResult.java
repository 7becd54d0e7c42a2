// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class FailedResult extends com.google.common.util.concurrent.AbstractFuture {
    public FailedResult(Throwable a0) {
        setException(a0);
    }
}
