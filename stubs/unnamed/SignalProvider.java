// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public interface SignalProvider {
    default SignalFuture apply(Object input) throws Exception {
        return null;
    }
    default SignalFuture buildSignals(Object callback) throws Exception {
        return null;
    }
    default SignalFuture encode(Object a0) throws Exception {
        return null;
    }
    default SignalFuture provide(Object a0) throws Exception {
        return null;
    }
}
