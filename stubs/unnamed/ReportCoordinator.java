// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ReportCoordinator {
    public ReportCoordinator(CommandQueue a0, ReportAdapter a1, LazyProvider a2, RequestFactory a3, Object a4, Object a5, LazyProvider a6, Object a7) {
    }
}
