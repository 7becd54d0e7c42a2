/*
 * Wraps a binder in a Messenger so it can be written to a Parcel. Equality and hashing both go by
 * the underlying binder. Writing stores only that binder, which is what the constructor takes.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable wrapper around a {@link Messenger}; two instances are equal when their messengers
 * share the same binder.
 */
public final class MessengerParcel implements Parcelable {

  public final Messenger messenger;

  public MessengerParcel(IBinder in) {
    this.messenger = new Messenger(in);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }

    try {
      // An argument of another type throws on the cast and is reported unequal.
      if (messenger.getBinder().equals(((MessengerParcel) obj).messenger.getBinder())) {
        return true;
      }
    } catch (ClassCastException e) {
      return false;
    }
    return false;
  }

  @Override
  public int hashCode() {
    return messenger.getBinder().hashCode();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeStrongBinder(messenger.getBinder());
  }

  public static final Parcelable.Creator<MessengerParcel> CREATOR =
      new ParcelableCreators(28);
}
