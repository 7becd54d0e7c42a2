/*
 * Builds a new ReportData on each create call by pulling one value from each of nine suppliers and
 * passing them to the constructor in a fixed order. Several suppliers are cast to concrete holder
 * types and read through their fields rather than get, so the objects passed to the constructor
 * must really be those types. The settings record goes through Preconditions.checkNotNull before
 * the other values are gathered.
 */
package unnamed;

import java.util.Set;

public final class CompositeSessionProvider implements Factory {
    public final Supplier configSupplier;
    public final Supplier sessionSupplier;
    public final Supplier idSupplier;
    public final Supplier clockSupplier;
    public final Supplier settingsSupplier;
    public final Supplier userSupplier;
    public final Supplier storageSupplier;
    public final Supplier collectorSupplier;
    public final Supplier reporterSupplier;

    public CompositeSessionProvider(
            SupplierRef configSupplier,
            SupplierRef sessionSupplier,
            SupplierRef idSupplier,
            SupplierRef clockSupplier,
            SessionComponent settingsSupplier,
            DataProvider userSupplier,
            SupplierRef storageSupplier,
            ListenerHolder collectorSupplier,
            SupplierRef reporterSupplier) {
        this.configSupplier = configSupplier;
        this.sessionSupplier = sessionSupplier;
        this.idSupplier = idSupplier;
        this.clockSupplier = clockSupplier;
        this.settingsSupplier = settingsSupplier;
        this.userSupplier = userSupplier;
        this.storageSupplier = storageSupplier;
        this.collectorSupplier = collectorSupplier;
        this.reporterSupplier = reporterSupplier;
    }

    @Override
    public ReportData create() {
        // The settings come from the holder's field chain, not from get, so this supplier must be
        // a SettingsHolder.
        SettingsRecord settingsRecord = (SettingsRecord) ((SettingsHolder) configSupplier).holder.settings;
        Preconditions.checkNotNull(settingsRecord);
        SessionInfo record = ((ConfigLoader) sessionSupplier).load();
        EventRecord eventRecord = (EventRecord) idSupplier.get();
        ClockSource clockSource = (ClockSource) clockSupplier.get();
        SessionObserver sessionObserver = (SessionObserver) ((SessionComponent) settingsSupplier).source.instance;
        ProcessInfo processInfo = ((DataProvider) userSupplier).get();
        StorageSpec storageSpec = (StorageSpec) storageSupplier.get();
        // The listener set is wrapped in a fresh IdSet on every call.
        Set set = ((SetHolder) ((ListenerHolder) collectorSupplier).listeners).get();
        IdSet idSet = new IdSet(set);
        MetricsCollector metricsCollector = (MetricsCollector) reporterSupplier.get();
        // Argument order must match ReportData's constructor; several parameters are plain
        // Object-like types, so swapping them might not be caught.
        return new ReportData(settingsRecord, record, eventRecord, clockSource, sessionObserver, processInfo, storageSpec, idSet, metricsCollector);
    }
}
