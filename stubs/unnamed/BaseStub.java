// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class BaseStub {
    public BaseStub(String a0) {
    }
    public float getAspectRatio() {
        return 0;
    }
    public float getCurrentTime() {
        return 0;
    }
    public float getDuration() {
        return 0;
    }
    public int getPlaybackState() {
        return 0;
    }
    public VideoLifecycleListener getVideoLifecycleListener() {
        return null;
    }
    public boolean isClickToExpandEnabled() {
        return false;
    }
    public boolean isCustomControlsEnabled() {
        return false;
    }
    public boolean isMuted() {
        return false;
    }
    public Object mute(boolean a0) {
        return null;
    }
    public Object pause() {
        return null;
    }
    public Object play() {
        return null;
    }
    public Object setVideoLifecycleListener(VideoLifecycleListener a0) {
        return null;
    }
    public Object stop() {
        return null;
    }
    public boolean onTransact(int a0, android.os.Parcel a1, android.os.Parcel a2) throws android.os.RemoteException {
        return false;
    }
}
