// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class AdsRuntime {
    public static AdsRuntime INSTANCE;
    public ClientRegistry clientRegistry;
    public static Object instance;
}
