/*
 * Applies a sampling setting to a session configuration builder. It builds a fresh SamplingConfig
 * from this object's enabled flag and sampling rate, then stores that config on the given builder.
 */
package unnamed;

public final class FlagUpdater implements ConfigUpdate {
    public final boolean enabled;
    public final int samplingRate;

    public FlagUpdater(boolean enabled, int samplingRate) {
        this.enabled = enabled;
        this.samplingRate = samplingRate;
    }

    /**
     * Takes the rate from the logging-state object's value field instead of from a plain int.
     */
    public FlagUpdater(boolean enabled, SheetDelegate sessionsLoggingState) {
        this.enabled = enabled;
        this.samplingRate = sessionsLoggingState.value;
    }

    @Override
    public final void applyTo(SessionConfigBuilder builder) {
        int version = FlagRegistry.version;
        Locker newBuilder = SamplingConfig.newBuilder();
        // Sets the enabled flag only when it differs from the fresh builder's default. The rate is
        // always set.
        if (((SamplingConfig) newBuilder.instance).getEnabled() != this.enabled) {
            // copyOnWrite must run before each direct change to the builder's instance.
            newBuilder.copyOnWrite();
            SamplingConfig.setEnabled((SamplingConfig) newBuilder.instance, this.enabled);
        }
        newBuilder.copyOnWrite();
        SamplingConfig.setSamplingRate((SamplingConfig) newBuilder.instance, this.samplingRate);
        SamplingConfig sampling = (SamplingConfig) newBuilder.build();
        builder.copyOnWrite();
        SessionConfig.setSampling((SessionConfig) builder.instance, sampling);
    }
}
