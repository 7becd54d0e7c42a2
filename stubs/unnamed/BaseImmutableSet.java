// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

/**
 * Each method here returns a fixed zero, false or null and ignores its arguments, so inherited
 * AbstractSet code that iterates, such as hashCode or toArray, throws NullPointerException, unlike
 * a java.util.Set, whose iterator is never null.
 */
public abstract class BaseImmutableSet extends java.util.AbstractSet {
    public ArrayBackedList asList;
    public BaseImmutableList asList() {
        return null;
    }
    public boolean contains(Object a0) {
        return false;
    }
    public int copyInto(Object[] a0) {
        return 0;
    }
    public int copyIntoArray(int a0, Object[] a1) {
        return 0;
    }
    public BaseImmutableList createAsList() {
        return null;
    }
    public int getElementCount() {
        return 0;
    }
    public Object[] getInternalArray() {
        return null;
    }
    public int getInternalLength() {
        return 0;
    }
    public int getInternalOffset() {
        return 0;
    }
    public Object[] internalArray() {
        return null;
    }
    public int internalArrayStart() {
        return 0;
    }
    public boolean isPartialView() {
        return false;
    }
    public java.util.Iterator iterator() {
        return null;
    }
    public ReadOnlyIterator readOnlyIterator() {
        return null;
    }
    public int size() {
        return 0;
    }
}
