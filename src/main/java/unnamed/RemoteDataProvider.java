/*
 * Declares a remote-callable interface, since it extends IInterface, whose methods return
 * identifiers, flags, numbers, lists and ez handles, and accept ez handles to attach, register and
 * forward events.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface RemoteDataProvider extends IInterface {

    void attachView(ez view);

    void clearData();

    Bundle getExtras();

    ez getWrappedActivity();

    fw1 getConfig();

    String getAppInstanceId();

    String getCurrentScreenName();

    boolean isMeasurementEnabled();

    String getGmpAppId();

    jw1 getFeature();

    ww2 getSettings();

    ez getContext();

    ez getWrappedView();
    String getVersionName();

    void handleActivityEvent(ez observer, ez event, ez extras);

    boolean isEnabled();

    void registerCallback(ez callback);
    double getDuration();

    List getEvents();

    String getToken();

    float getWidth();
    String getPackageName();
    float getHeight();
    float getDensity();
}
