// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class RealmAnyOperators {
    public static Object fromNative(Object a0, io.realm.internal.core.NativeRealmAny a1) {
        return null;
    }
}
