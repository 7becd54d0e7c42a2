// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ModuleList {
    public ModuleList(int a0, int a1) {
    }
    public void add(AdapterFactory a0) {
    }
    public void add(ComboProvider a0) {
    }
    public void add(CompositeProvider a0) {
    }
    public void add(DerivedProvider a0) {
    }
    public void add(LazyFactory a0) {
    }
    public void add(PairProvider a0) {
    }
    public void add(ServiceChain a0) {
    }
    public void add(SingleProvider a0) {
    }
    public void addCollection(DerivedProvider a0) {
    }
    public ListHolder build() {
        return null;
    }
}
