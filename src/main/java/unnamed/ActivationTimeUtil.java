package unnamed;

import android.adservices.customaudience.CustomAudience;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class ActivationTimeUtil {
    public static CustomAudience.Builder withActivationTime(CustomAudience.Builder instance, Instant activationTime) {
        return instance.setActivationTime(TimeConversions.convert(activationTime));
    }
}
