// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public abstract class ProtoMessageBase {
    public abstract Object dynamicMethod(int method, ProtoMessageBase message);
    public static void registerDefaultInstance(Class a0, Object a1) {
    }
    public Object createBuilder() {
        return dynamicMethod(5, null);
    }
}
