// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SingleFactory {
    public SingleFactory(ValueProvider a0, int a1) {
    }
    public SingleFactory(ExecutorSource a0, int a1) {
    }
    public SingleFactory(ProviderSetFactory a0, int a1) {
    }
    public SingleFactory(ContextSignalFactory a0, int a1) {
    }
    public SingleFactory(InstanceSource a0, int a1) {
    }
}
