// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class CompositeFactory {
    public CompositeFactory(ApplicationContextFactory a0, ContextSignalFactory a1, Object a2, Object a3, LazyProvider a4, int a5) {
    }
    public CompositeFactory(Object a0, ClockFactory a1, Object a2, LazyProvider a3, ConstantProvider a4, int a5) {
    }
    public CompositeFactory(Object a0, ScheduledExecutor a1, ApplicationContextFactory a2, Object a3, SessionBoundFactory a4, int a5) {
    }
    public CompositeFactory(LazyProvider a0, InstanceHolder a1, LazyProvider a2, Object a3, CustomCookieRendererFactory a4, int a5) {
    }
}
