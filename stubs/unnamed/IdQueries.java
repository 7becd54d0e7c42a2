// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class IdQueries {
    public static Object byId(java.util.UUID a0, QueryScope a1) {
        return null;
    }
}
