// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public interface gc0 {
    void onEvent(String str, int i, String str2, boolean z);
}
