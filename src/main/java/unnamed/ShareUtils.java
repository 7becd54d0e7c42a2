/*
 * Feature gating helpers. isEnabled walks up a feature hierarchy encoded in the byte groups of
 * each feature's code and requires each ancestor to be enabled. isFlagEnabled reads a per-app flag
 * keyed by the feature name, with a default chosen by feature number. checkFeature passes its
 * callback to an asynchronous FeatureConfig load.
 */
package unnamed;

import java.util.HashSet;

public abstract class ShareUtils {
    public static void checkFeature(FeatureCallback callback, int feature) {
        FeatureConfig.loadAsync(new FeatureCheckTask(callback, feature));
    }

    public static boolean isFlagEnabled(int feature) {
        String key = "".concat(Feature.name(feature));
        if (feature == 0) {
            // Feature 0 is rejected with a NullPointerException from throw null.
            throw null;
        }
        boolean defaultValue;
        // Features 5 through 13 default to false and all others to true; for example feature 6
        // hits case 5 and gets false.
        switch (feature - 1) {
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                defaultValue = false;
                break;
            default:
                defaultValue = true;
                break;
        }
        HashSet behaviors = Sdk.enabledBehaviors;
        // The SDK initialization check runs before the flag is read.
        Validate.sdkInitialized();
        return FeatureConfig.getFlag(key, Sdk.appId, defaultValue);
    }

    public static boolean isEnabled(int feature) {
        if (1 == feature) {
            return false;
        }
        if (2 == feature) {
            return true;
        }
        int code = Feature.code(feature);
        // The parent's code clears the lowest non-zero byte group of this code.
        int parentCode;
        // Example: code 0x010203 has a non-zero low byte, so its parent code is 0x010200, and
        // 0x010200 in turn gives 0x010000.
        if ((code & 0xff) > 0) {
            parentCode = code & ~0xff;
        } else if ((0xff00 & code) > 0) {
            parentCode = code & -65536;
        } else if ((0xff0000 & code) <= 0) {
            parentCode = 0;
        } else {
            parentCode = code & -16777216;
        }
        int[] features = Feature._values();
        // Stays 1 when no feature has the parent code, and isEnabled(1) is false, so such a
        // feature is disabled.
        int parent = 1;
        for (int candidate : features) {
            if (Feature.code(candidate) == parentCode) {
                parent = candidate;
                break;
            }
        }
        // A feature whose code equals its own parent code ends the recursion and depends only on
        // its own flag.
        if (parent == feature) {
            return isFlagEnabled(feature);
        }
        return isEnabled(parent) && isFlagEnabled(feature);
    }
}
