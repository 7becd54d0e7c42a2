// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SetHolderBuilder {
    public void addCollectionProvider(Object a0) {
    }
    public void addProvider(Object a0) {
    }
    public SetHolder build() {
        return null;
    }
}
