// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class go4 {
    public Object c() {
        return null;
    }
    public FlagReader e() {
        return null;
    }
    public rv3 g() {
        return null;
    }
    public Object j() {
        return null;
    }
    public so3 k() {
        return null;
    }
    public SessionHelper l() {
        return null;
    }
    public MeasurementEvents n() {
        return null;
    }
    public Object v() {
        return null;
    }
    public Object s;
}
