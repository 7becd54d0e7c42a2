// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class rv3 {
    public boolean q(long a0) {
        return false;
    }
    public BooleanPref E;
    public LongPref I;
    public LongPref J;
    public StringPref O;
}
