// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class CrashTask {
    public CrashTask(ExecutorProvider a0, int a1) {
    }
    public CrashTask(ProviderSet a0, int a1) {
    }
    public CrashTask(ValueHolder a0, int a1) {
    }
    public CrashTask(CrashController a0, long a1, Throwable a2, Thread a3, ReportData a4) {
    }
    public CrashTask(ContextReader a0, int a1) {
    }
    public CrashTask(Object a0, int a1) {
    }
}
