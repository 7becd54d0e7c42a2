// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public interface SignalProvider {
    SignalFuture apply(Object input) throws Exception;
}
