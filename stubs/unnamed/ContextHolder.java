// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ContextHolder {
    public AdRequestInfo requestInfo;
    public SessionSettings sessionSettings;
    public ContextHolder(android.content.Context a0) {
    }
}
