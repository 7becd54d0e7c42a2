// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class DropdownDelegate {
    public Object dismissTime;
    public Object dropdownDismissed;
    public void setEndIconChecked(boolean a0) {
    }
}
