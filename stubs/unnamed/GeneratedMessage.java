// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public abstract class GeneratedMessage {
    public abstract Object dynamicMethod(int i, GeneratedMessage generatedMessage);
    public static void registerDefault(Class a0, Object a1) {
    }
    public static Object registerDefaultInstance(Class a0, Object a1) {
        return null;
    }
    public Object createBuilder() {
        return null;
    }
    /**
     * Gives back the same list; protobuf-lite returns a new copy.
     */
    public static ProtoList mutableCopy(ProtoList a0) {
        return a0;
    }
}
