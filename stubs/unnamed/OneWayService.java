// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class OneWayService {
    public android.os.IBinder binder;
    public String descriptor;
}
