// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class RequestHolder {
    public RequestHolder(SessionHolder a0, RequestFactory a1, LazyProvider a2, SettingHandlerRegistry a3, RendererSet a4, LazyProvider a5, InstanceProvider a6, RequestExecutor a7, RequestGraph a8, RequestPipeline a9, LazyProvider a10, KeyResolver a11, KeyBuilder a12) {
    }
}
