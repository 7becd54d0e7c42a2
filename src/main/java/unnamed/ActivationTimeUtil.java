/*
 * Static helper that sets an activation time on a custom-audience builder and returns that same
 * builder for chaining.
 */
package unnamed;

import android.adservices.customaudience.CustomAudience;

import java.time.Instant;

public abstract class ActivationTimeUtil {
    public static CustomAudience.Builder withActivationTime(CustomAudience.Builder instance, Instant activationTime) {
        return instance.setActivationTime(activationTime);
    }
}
