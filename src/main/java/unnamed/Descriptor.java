/*
 * Contract for values that expose a numeric code, a label and a name.
 */
package unnamed;

public interface Descriptor {
    int getCode();

    String getLabel();

    String name();
}
