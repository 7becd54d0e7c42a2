/*
 * Supplier whose get returns FlagSourceImpl.ENABLED as a boolean, after checking that
 * FlagSourceHolder yields a non-null source.
 */
package unnamed;

import java.util.List;

public final class FlagSupplier2 implements FlagSupplier
{
    public static final FlagSupplier2 INSTANCE;
    
    @Override
    public final Object get() {
        final List values = Constants.values;
        ((FlagSourceImpl)(FlagSource)FlagSourceHolder.INSTANCE.get()).getClass();
        return ((Boolean)FlagSourceImpl.ENABLED.get()).booleanValue();
    }
    
    static {
        INSTANCE = new FlagSupplier2();
    }
}
