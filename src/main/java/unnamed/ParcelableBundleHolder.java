/*
 * Parcelable base holding one Bundle, copied from a builder's bundle or read back from a Parcel;
 * subclasses report their flags.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableBundleHolder implements Parcelable
{
    public final Bundle bundle;
    
    public ParcelableBundleHolder(final BundleBuilder builder) {
        super();
        // A copy, so later changes to the builder's bundle do not alter this holder's mapping.
        this.bundle = new Bundle(builder.bundle);
    }
    
    public ParcelableBundleHolder(final Parcel parcel) {
        super();
        this.bundle = parcel.readBundle();
    }
    
    public abstract int getFlags();
}
