/*
 * Two shared instances each act as a flag supplier and a callback. As a supplier, get returns
 * FlagStore.FLAG's value as a Boolean; as a callback, invoke closes the Session it is given.
 */
package unnamed;

import java.util.List;

public final class FlagChecker implements FlagSupplier, Callback {

    public static final FlagChecker primary = new FlagChecker();
    public static final FlagChecker secondary = new FlagChecker();

    @Override
    public Object get() {
        List list = Constants.entries;
        ((FlagStore) (FlagSource) ThreadLocals.holder.get()).getClass();
        return Boolean.valueOf(((Boolean) FlagStore.FLAG.get()).booleanValue());
    }

    @Override
    public void invoke(Object value) {
        Session session = (Session) value;
        session.close();
    }
}
