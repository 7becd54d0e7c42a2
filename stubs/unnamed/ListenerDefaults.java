// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ListenerDefaults {
    public static AssemblyProvider primaryListener;
    public static HandlerFactory signalListener;
}
