// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public interface ListMarker {
    boolean add(Object obj);
    void add(int index, Object object);
    boolean contains(Object o);
    Object get(int index);
    int indexOf(Object o);
    ProtobufList mutableCopyWithCapacity(int capacity);
    Object remove(int index);
    void removeRange(int fromIndex, int toIndex);
    Object set(int index, Object object);
}
