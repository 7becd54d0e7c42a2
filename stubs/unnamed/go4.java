// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class go4 {
    public Object c() {
        return null;
    }
    public Object e() {
        return null;
    }
    public rv3 g() {
        return null;
    }
    public Object j() {
        return null;
    }
    public Object k() {
        return null;
    }
    public Object l() {
        return null;
    }
    public Object n() {
        return null;
    }
    public Object v() {
        return null;
    }
}
