// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ReadOnlyStringListIterator implements java.util.ListIterator {
    public ReadOnlyStringListIterator(ReadOnlyStringList a0, int a1) {
    }
}
