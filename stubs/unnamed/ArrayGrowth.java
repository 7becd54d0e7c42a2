// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ArrayGrowth {
    public static int newCapacity(int a0, int a1) {
        return 0;
    }
}
