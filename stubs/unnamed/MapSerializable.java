// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public abstract class MapSerializable {
    public abstract java.util.HashMap toMap();
    public static java.util.HashMap decode(String a0) {
        return null;
    }
}
