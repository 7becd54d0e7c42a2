// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ModuleRegistry {
    public static void register(String a0) {
    }
}
