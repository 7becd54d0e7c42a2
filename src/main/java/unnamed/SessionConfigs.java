/*
 * Value holder for five nullable session settings, with equality, hashing and text form all built
 * over the same five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigs {
    public final Boolean sessionEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionRestartTimeout;
    public final Integer cacheDuration;
    public final Long cacheUpdatedTime;

    /**
     * Any argument may be null and none is range-checked, so a sampling rate of 2.0 is kept as
     * given.
     */
    public SessionConfigs(Boolean sessionEnabled, Double sessionSamplingRate, Integer sessionRestartTimeout, Integer cacheDuration, Long cacheUpdatedTime) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs sessionConfigs = (SessionConfigs) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so Double
        // fields compare by Double.equals, where 0.0 and -0.0 differ and NaN equals NaN.
        if (!Intrinsics.areEqual(this.sessionEnabled, sessionConfigs.sessionEnabled) || !Intrinsics.areEqual(this.sessionSamplingRate, sessionConfigs.sessionSamplingRate) || !Intrinsics.areEqual(this.sessionRestartTimeout, sessionConfigs.sessionRestartTimeout) || !Intrinsics.areEqual(this.cacheDuration, sessionConfigs.cacheDuration) || !Intrinsics.areEqual(this.cacheUpdatedTime, sessionConfigs.cacheUpdatedTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Standard 31-multiplier chain with null as 0; with only sessionEnabled set to TRUE (hash
        // 1231) the result is 1231 × 31^4 = 1136854351.
        int hashCode = ((this.sessionEnabled == null ? 0 : this.sessionEnabled.hashCode()) * 31) + (this.sessionSamplingRate == null ? 0 : this.sessionSamplingRate.hashCode());
        int hashCode2 = ((hashCode * 31) + (this.sessionRestartTimeout == null ? 0 : this.sessionRestartTimeout.hashCode())) * 31;
        if (this.cacheDuration != null) {
            i = this.cacheDuration.hashCode();
        }
        int i2 = (hashCode2 + i) * 31;
        Long updatedTime = this.cacheUpdatedTime;
        return i2 + (updatedTime != null ? updatedTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Boolean enabled = this.sessionEnabled;
        Double samplingRate = this.sessionSamplingRate;
        Integer restartTimeout = this.sessionRestartTimeout;
        Integer duration = this.cacheDuration;
        Long updatedTime = this.cacheUpdatedTime;
        // Produces text like SessionConfigs(sessionEnabled=true, sessionSamplingRate=null, …),
        // with null fields printed as null.
        StringBuilder sb = new StringBuilder();
        sb.append("SessionConfigs(sessionEnabled=");
        sb.append(enabled);
        sb.append(", sessionSamplingRate=");
        sb.append(samplingRate);
        sb.append(", sessionRestartTimeout=");
        sb.append(restartTimeout);
        sb.append(", cacheDuration=");
        sb.append(duration);
        sb.append(", cacheUpdatedTime=");
        sb.append(updatedTime);
        sb.append(")");
        return sb.toString();
    }
}
