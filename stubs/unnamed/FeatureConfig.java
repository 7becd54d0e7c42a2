// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class FeatureConfig {
    public static boolean getFlag(String a0, Object a1, boolean a2) {
        return false;
    }
    public static void loadAsync(FeatureCheckTask a0) {
    }
}
