// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class PreferenceChangeRelay extends PreferenceChangeListener {
    public PreferenceChangeRelay(PreferenceRegistry a0, String a1) {
        super(a0, a1, 0);
    }
}
