// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class AudioUtil {
    public static int channelMaskFor(int a0) {
        return 0;
    }
}
