/*
 * Any object that hands back a single value when asked.
 */
package unnamed;

public interface ValueProvider {
    Object getValue();
}
