// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class AdConfig {
    public boolean backgroundAudioAllowed;
    public boolean customControlsAllowed;
    public boolean extraParamsEnabled;
    public int orientation;
    public AdResponse response;
    public String responseId;
}
