/*
 * Abstract Binder base implementing IInterface and BinderInterface, carrying one static int
 * constant fixed at zero.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class AbstractBinderStub extends Binder implements BinderInterface, IInterface {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

}
