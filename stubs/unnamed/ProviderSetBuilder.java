// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ProviderSetBuilder {
    public void addCollectionProvider(IntProvider a0) {
    }
    public void addCollectionProvider(LazyProvider a0) {
    }
    public void addCollectionProvider(ScopedProvider a0) {
    }
    public void addCollectionProvider(Object a0) {
    }
    public void addProvider(AssemblyProvider a0) {
    }
    public void addProvider(ChainProvider a0) {
    }
    public void addProvider(CompositeProvider a0) {
    }
    public void addProvider(CrashTask a0) {
    }
    public void addProvider(DelegateProvider a0) {
    }
    public void addProvider(LazyFactory a0) {
    }
    public void addProvider(LazyProvider a0) {
    }
    public void addProvider(MappedProvider a0) {
    }
    public void addProvider(PairProvider a0) {
    }
    public void addProvider(QuadProvider a0) {
    }
    public void addProvider(ScopedProvider a0) {
    }
    public void addProvider(TrioProvider a0) {
    }
    public ProviderSet build() {
        return null;
    }
}
