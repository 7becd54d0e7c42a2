// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class Locker {
    public Object instance;
    public Object target;
    public Locker(Object a0) {
        this.instance = a0;
        this.target = a0;
    }
    public Object build() {
        return instance;
    }
    public void copyOnWrite() {
    }
    public void prepare() {
    }
}
