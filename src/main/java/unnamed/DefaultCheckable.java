/*
 * Passes the fixed value 4 to the Checkable2 constructor for every subclass.
 */
package unnamed;

public abstract class DefaultCheckable extends Checkable2 {
    public DefaultCheckable() {
        super(4);
    }
}
