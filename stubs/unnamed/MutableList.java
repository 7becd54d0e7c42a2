// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public abstract class MutableList extends MutableListBase {
    public MutableList(boolean a0) {
        this.isMutable = a0;
    }
    public void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
