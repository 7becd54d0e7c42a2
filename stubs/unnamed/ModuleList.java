// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ModuleList {
    public ModuleList(int a0, int a1) {
    }
    public void add(Object a0) {
    }
    public void addCollection(DerivedProvider a0) {
    }
    public ListHolder build() {
        return null;
    }
}
