// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class Options {
    public static Options INSTANCE;
    public static Options DEFAULT;
    public SignalFuture wrap(Object a0) {
        return null;
    }
}
