/*
 * Untyped supplier whose get returns an Object the caller must cast.
 */
package unnamed;

public interface Supplier {
    Object get();
}
