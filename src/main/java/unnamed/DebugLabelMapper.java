/*
 * Maps a DebugInfo to its label. A null or empty label becomes an empty string, and any other
 * label becomes fakeForAdDebugLog whenever AdDebug.isEnabled reports true.
 */
package unnamed;

import android.text.TextUtils;

public final class DebugLabelMapper implements Mapper {
    public static final DebugLabelMapper INSTANCE = new DebugLabelMapper();

    @Override
    public Object apply(Object input) {
        DebugInfo debugInfo = (DebugInfo) input;
        String label = debugInfo.label;

        if (TextUtils.isEmpty(label)) {
            label = "";
            return label;
        }

        if (AdDebug.isEnabled()) {
            label = "fakeForAdDebugLog";
        }

        return label;
    }
}
