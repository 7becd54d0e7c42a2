// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class Texts {
    public static String concat(String a0, String a1) {
        return null;
    }
}
