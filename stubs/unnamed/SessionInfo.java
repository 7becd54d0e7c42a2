// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SessionInfo {
    public boolean autoPlay;
    public TypeInfo info;
    public boolean looping;
    public boolean muted;
    public int type;
    public VideoSettings videoOptions;
}
