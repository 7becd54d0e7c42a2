// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ProviderHolder {
    public Object context;
    public Object requestInfo;
    public Object getFactory() {
        return null;
    }
}
