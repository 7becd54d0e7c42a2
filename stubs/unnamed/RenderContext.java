// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class RenderContext {
    public AdState adState;
    public Object backgroundExecutor;
    public Object clickContext;
    public Object clickTracker;
    public android.content.Context context;
    public static Object eventLogger;
    public static Object initialized;
    public static Object requestInfo;
    public static Object retryCount;
    public Object forFunction(String a0) {
        return null;
    }
    public void initializeWebView() {
    }
}
