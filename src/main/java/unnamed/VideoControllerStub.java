/*
 * Binder stub for the video-controller interface. asInterface returns a same-process
 * VideoControllerApi when the binder has one and a VideoControllerProxy otherwise. onTransact
 * decodes each call code, runs the matching abstract method and writes the reply. Commands that
 * return nothing share a final writeNoException, queries write their own result and return early,
 * and unknown codes return false.
 */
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
    public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        // Codes 13 and 4 are tested before the switch. Code 13, like the other command cases,
        // falls through to the shared empty reply at the end.
        if (code == 13) {
            stop();
        } else if (code != 4) {
            switch (code) {
                case 1:
                    play();
                    break;
                case 2:
                    pause();
                    break;
                case 3:
                    // Booleans travel as ints, so any nonzero value means muted. finishRead runs
                    // after the argument is read and before mute is called.
                    boolean muted = data.readInt() != 0;
                    ParcelHelper.finishRead(data);
                    mute(muted);
                    break;
                case 5:
                    int state = getPlaybackState();
                    reply.writeNoException();
                    reply.writeInt(state);
                    // Query codes return here so the shared empty reply below is not written a
                    // second time.
                    return true;
                case 6:
                    float currentTime = getCurrentTime();
                    reply.writeNoException();
                    reply.writeFloat(currentTime);
                    return true;
                case 7:
                    float duration = getDuration();
                    reply.writeNoException();
                    reply.writeFloat(duration);
                    return true;
                case 8:
                    VideoLifecycleListener listener;
                    IBinder readStrongBinder = data.readStrongBinder();
                    // A null binder passes null to the setter. Otherwise a local object is reused
                    // when it implements VideoLifecycleListener, and a proxy wraps the binder if
                    // not.
                    if (readStrongBinder == null) {
                        listener = null;
                    } else {
                        IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                        listener = queryLocalInterface instanceof VideoLifecycleListener ? (VideoLifecycleListener) queryLocalInterface : new VideoLifecycleListenerProxy(readStrongBinder);
                    }
                    ParcelHelper.finishRead(data);
                    setVideoLifecycleListener(listener);
                    break;
                case 9:
                    float aspectRatio = getAspectRatio();
                    reply.writeNoException();
                    reply.writeFloat(aspectRatio);
                    return true;
                case 10:
                    boolean customControls;
                    customControls = isCustomControlsEnabled();
                    reply.writeNoException();
                    // true is sent as 1 and false as 0, matching how case 3 reads a boolean.
                    reply.writeInt(customControls ? 1 : 0);
                    return true;
                case 11:
                    VideoLifecycleListener current;
                    current = getVideoLifecycleListener();
                    reply.writeNoException();
                    ParcelHelper.writeStrongInterface(reply, current);
                    return true;
                case 12:
                    boolean clickToExpand;
                    clickToExpand = isClickToExpandEnabled();
                    reply.writeNoException();
                    reply.writeInt(clickToExpand ? 1 : 0);
                    return true;
                default:
                    // Returning false tells Binder that this interface does not handle the code.
                    return false;
            }
        } else {
            boolean muted;
            muted = isMuted();
            reply.writeNoException();
            reply.writeInt(muted ? 1 : 0);
            return true;
        }
        // Reached only by the void commands 1, 2, 3, 8 and 13, which reply with no payload.
        reply.writeNoException();
        return true;
    }
}
