// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class QuadFactory {
    public QuadFactory(ScheduledExecutor a0, SessionBoundFactory a1, LazyProvider a2, SetHolder a3, int a4) {
    }
    public QuadFactory(ScheduledExecutor a0, Object a1, VersionInfoFactory a2, ClockFactory a3, int a4) {
    }
    public QuadFactory(ApplicationContextFactory a0, ScheduledExecutor a1, Object a2, VersionInfoFactory a3, int a4) {
    }
    public QuadFactory(ValueProvider a0, ContextFactory a1, ContextSource a2, ValueProvider a3, int a4) {
    }
    public QuadFactory(ExecutorSource a0, ValueProvider a1, ValueProvider a2, ValueProvider a3, int a4) {
    }
    public QuadFactory(ExecutorSource a0, ContextFactory a1, DeviceInfoSource a2, SchedulerSource a3, int a4) {
    }
    public QuadFactory(ExecutorSource a0, ContextSource a1, DeviceInfoSource a2, PackageInfoSource a3, int a4) {
    }
    public QuadFactory(ExecutorSource a0, ValueProvider a1, ContextFactory a2, StaticFactory a3, int a4) {
    }
    public QuadFactory(ContextSource a0, ValueProvider a1, ValueProvider a2, ExecutorSource a3, int a4) {
    }
    public QuadFactory(ContextSource a0, ExecutorSource a1, ContextFactory a2, DeviceInfoSource a3, int a4) {
    }
    public QuadFactory(ValueProvider a0, ValueProvider a1, ContextFactory a2, ValueProvider a3, int a4) {
    }
    public QuadFactory(ValueProvider a0, ValueProvider a1, BidderFactory a2, BidResponseFactory a3, int a4) {
    }
    public QuadFactory(ContextSource a0, ValueProvider a1, HandlerSource a2, ValueProvider a3, int a4) {
    }
    public QuadFactory(Object a0, Object a1, ApplicationContextFactory a2, Object a3, int a4) {
    }
    public QuadFactory(ScheduledExecutor a0, Object a1, Object a2, Object a3, int a4) {
    }
    public QuadFactory(ScheduledExecutor a0, ApplicationContextFactory a1, VersionInfoFactory a2, Object a3, int a4) {
    }
    public QuadFactory(ScheduledExecutor a0, Object a1, Object a2, ConstantProvider a3, int a4) {
    }
    public QuadFactory(ApplicationContextFactory a0, Object a1, Object a2, ScheduledExecutor a3, int a4) {
    }
    public QuadFactory(LazyProvider a0, Object a1, RendererContextFactory a2, RequestTrackerFactory a3, int a4) {
    }
    public QuadFactory(Object a0, Object a1, Object a2, LazyProvider a3, int a4) {
    }
}
