// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SetBuilder {
    public void add(ModuleBindingFactory a0) {
    }
    public void add(NonaFactory a0) {
    }
    public void add(OctFactory a0) {
    }
    public void add(PairFactory a0) {
    }
    public void add(PairLinkFactory a0) {
    }
    public void add(QuadFactory a0) {
    }
    public void add(SextFactory a0) {
    }
    public void add(SingleFactory a0) {
    }
    public void add(SingleLinkFactory a0) {
    }
    public void add(SourceEntryFactory a0) {
    }
    public void add(StaticFactory a0) {
    }
    public void add(TripleFactory a0) {
    }
    public void add(ValueProvider a0) {
    }
    public void addAll(ConfigEntryFactory a0) {
    }
    public void addAll(PairFactory a0) {
    }
    public void addAll(StoreEntryFactory a0) {
    }
    public void addAll(ValueProvider a0) {
    }
    public ProviderSetFactory build() {
        return null;
    }
}
