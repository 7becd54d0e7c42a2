// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class LiteMessage {
    public Object dispatchMethod(int a0) {
        return null;
    }
    public Object dynamicMethod(int a0) {
        return null;
    }
    public static void registerDefault(Class a0, Object a1) {
    }
    public static void registerDefaultInstance(Class a0, Object a1) {
    }
    public Object createBuilder() {
        return null;
    }
}
