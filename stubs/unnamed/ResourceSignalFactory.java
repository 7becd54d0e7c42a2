// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ResourceSignalFactory {
    public ResourceSignalFactory(ResourceFetcherFactory a0, LazyProvider a1) {
    }
}
