// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public interface ObjectEncoder {
    void encode(Object obj, Object obj2) throws java.io.IOException;
}
