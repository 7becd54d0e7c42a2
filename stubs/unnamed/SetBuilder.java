// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SetBuilder {
    public void add(Object a0) {
    }
    public void addAll(Object a0) {
    }
    public ProviderSetFactory build() {
        return null;
    }
}
