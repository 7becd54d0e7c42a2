package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class VideoControllerStub extends BaseStub implements VideoControllerApi {
    public static VideoControllerApi asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        return queryLocalInterface instanceof VideoControllerApi ? (VideoControllerApi) queryLocalInterface : new VideoControllerProxy(iBinder);
    }

    public VideoControllerStub() {
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Codes 1, 2, 3, 8 and 13 are commands that get an empty reply after the switch; the
        // others return a value and exit early.
        if (i == 13) {
            stop();
        } else if (i != 4) {
            switch (i) {
                case 1:
                    play();
                    break;
                case 2:
                    pause();
                    break;
                case 3:
                    // Any nonzero int reads as true.
                    boolean z = parcel.readInt() != 0;
                    ParcelHelper.finishRead(parcel);
                    mute(z);
                    break;
                case 5:
                    int state = getPlaybackState();
                    parcel2.writeNoException();
                    parcel2.writeInt(state);
                    return true;
                case 6:
                    float currentTime = getCurrentTime();
                    parcel2.writeNoException();
                    parcel2.writeFloat(currentTime);
                    return true;
                case 7:
                    float duration = getDuration();
                    parcel2.writeNoException();
                    parcel2.writeFloat(duration);
                    return true;
                case 8:
                    VideoLifecycleListener listener;
                    IBinder readStrongBinder = parcel.readStrongBinder();
                    // A null binder clears the listener instead of failing.
                    if (readStrongBinder == null) {
                        listener = null;
                    } else {
                        IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                        listener = queryLocalInterface instanceof VideoLifecycleListener ? (VideoLifecycleListener) queryLocalInterface : new VideoLifecycleListenerProxy(readStrongBinder);
                    }
                    ParcelHelper.finishRead(parcel);
                    setVideoLifecycleListener(listener);
                    break;
                case 9:
                    float aspectRatio = getAspectRatio();
                    parcel2.writeNoException();
                    parcel2.writeFloat(aspectRatio);
                    return true;
                case 10:
                    boolean customControls;
                    customControls = isCustomControlsEnabled();
                    parcel2.writeNoException();
                    parcel2.writeInt(customControls ? 1 : 0);
                    return true;
                case 11:
                    VideoLifecycleListener current;
                    current = getVideoLifecycleListener();
                    parcel2.writeNoException();
                    ParcelHelper.writeStrongInterface(parcel2, current);
                    return true;
                case 12:
                    boolean clickToExpand;
                    clickToExpand = isClickToExpandEnabled();
                    parcel2.writeNoException();
                    parcel2.writeInt(clickToExpand ? 1 : 0);
                    return true;
                default:
                    return false;
            }
        } else {
            boolean muted;
            muted = isMuted();
            parcel2.writeNoException();
            parcel2.writeInt(muted ? 1 : 0);
            return true;
        }
        // Shared reply for commands that have no result value.
        parcel2.writeNoException();
        return true;
    }
}
