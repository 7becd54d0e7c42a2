// Stand-in for UMP's internal loaded consent form, as UMPConsentHelper shows it (never reached here, since no form is fetched).
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class LoadedConsentForm {
    public final AtomicBoolean shown = new AtomicBoolean();
    public boolean privacyOptionsForm;
    public ConsentWebView webView;
    public Application application;
    public final AtomicReference<LifecycleCallbacks> lifecycleCallbacks = new AtomicReference<>();
    public final ActivityHolder activityHolder = new ActivityHolder();
    public final AtomicReference<ConsentFormCallback> dismissListener = new AtomicReference<>();
    public Dialog dialog;

    public static final class ActivityHolder {
        public Activity activity;
    }
}
