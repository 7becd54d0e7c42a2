// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SetHolderBuilder {
    public void addCollectionProvider(LazyProvider a0) {
    }
    public void addCollectionProvider(PairSignalFactory a0) {
    }
    public void addCollectionProvider(ServiceModuleFactory a0) {
    }
    public void addCollectionProvider(SettingsBoundFactory a0) {
    }
    public void addProvider(CompositeFactory a0) {
    }
    public void addProvider(ConstantProvider a0) {
    }
    public void addProvider(DeviceSignalFactory a0) {
    }
    public void addProvider(LazyFactory a0) {
    }
    public void addProvider(LazyProvider a0) {
    }
    public void addProvider(LinkedProviderFactory a0) {
    }
    public void addProvider(LoaderConfigFactory a0) {
    }
    public void addProvider(ModuleBoundFactory a0) {
    }
    public void addProvider(NetworkLinkedFactory a0) {
    }
    public void addProvider(NetworkSignalFactory a0) {
    }
    public void addProvider(PairSignalFactory a0) {
    }
    public void addProvider(QuadFactory a0) {
    }
    public void addProvider(SingleSignalFactory a0) {
    }
    public void addProvider(TripleSignalFactory a0) {
    }
    public SetHolder build() {
        return null;
    }
}
