// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ContextModule {
    public Object adInfo;
    public Object context;
    public Object requestConfig;
    public ContextModule(ContextModule a0) {
    }
    public ContextModule() {
    }
    public android.content.Context provideContext() {
        return null;
    }
}
