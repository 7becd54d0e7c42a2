// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class GatewayProvider {
    public GatewayProvider(Object a0, LazyProvider a1, Object a2, LazyProvider a3, Object a4, Object a5, LazyProvider a6, SettingHandler a7, Object a8, Object a9, int a10) {
    }
}
