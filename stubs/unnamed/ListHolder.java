// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ListHolder {
    public static int defaultCapacity;
    public ListHolder(java.util.List a0, java.util.List a1) {
    }
}
