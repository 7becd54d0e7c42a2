/*
 * Returns the owner's current t field each time a result is requested.
 */
package unnamed;

public final class ResultSupplier implements gg4 {
    public final yk3 owner;

    public ResultSupplier(yk3 owner) {
        this.owner = owner;
    }

    @Override
    public final Object getResult() {
        return this.owner.t;
    }
}
