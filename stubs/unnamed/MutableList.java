// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class MutableList extends MutableListBase {
    public int modCount;
    public MutableList(boolean a0) {
    }
    public boolean addAll(java.util.Collection a0) {
        return false;
    }
    public Object ensureMutable() {
        return null;
    }
}
