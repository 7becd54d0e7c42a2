// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public interface RawStringList {
    void addBytes(ByteSequence bytes);
    Object getRaw(int n);
    java.util.List getUnderlyingElements();
    RawStringList getUnmodifiableView();
    Object get(int a0);
    int size();
}
