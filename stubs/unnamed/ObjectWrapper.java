// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

public class ObjectWrapper {
    public static LazyProvider bindExecutor(LazyProvider a0, ScheduledExecutor a1, int a2) {
        return null;
    }
    public static LazyProvider bindExecutorWithSource(LazyProvider a0, ScheduledExecutor a1, LazyProvider a2, int a3) {
        return null;
    }
    public static LazyProvider bindPair(LazyProvider a0, Object a1, int a2) {
        return null;
    }
    public static LazyProvider bindSet(Object a0, int a1) {
        return null;
    }
    public static LazyProvider bindSingle(LazyProvider a0, int a1) {
        return null;
    }
    public static LazyProvider collectSet(Object a0, int a1) {
        return null;
    }
    public static Object wrap(Object a0) {
        return null;
    }
    public static IObjectWrapper wrap(IObjectWrapper a0) {
        return a0;
    }
}
