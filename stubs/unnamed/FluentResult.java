// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class FluentResult {
    public static com.google.common.util.concurrent.ListenableFuture from(com.google.common.util.concurrent.ListenableFuture a0) {
        return a0;
    }
}
