// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ReportData {
    public ReportData(SettingsRecord a0, SessionInfo a1, EventRecord a2, ClockSource a3, SessionObserver a4, ProcessInfo a5, StorageSpec a6, IdSet a7, MetricsCollector a8) {
    }
}
