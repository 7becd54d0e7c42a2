// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class EntryBuilder {
    public Object[] entries = new Object[0];
    public int size;
    public EntryBuilder(int a0) {
    }
    public ArrayImmutableMap build() {
        return null;
    }
    public static EntryBuilder ofBoolean(String a0, boolean a1) {
        return null;
    }
    public static EntryBuilder ofLong(long a0, String a1) {
        return null;
    }
    public void put(Object a0, Object a1) {
    }
}
