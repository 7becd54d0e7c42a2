// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class AdUtil {
    public static android.os.Handler handler;
    public boolean hasHardwareAudio(android.content.Context a0) {
        return false;
    }
}
