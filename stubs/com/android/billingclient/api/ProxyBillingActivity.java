// Stand-in for Play Billing's ProxyBillingActivity: the screen a buy intent opens; the stand-in store never hands out a buy intent, so it has nothing to show.
package com.android.billingclient.api;

import android.app.Activity;

public class ProxyBillingActivity extends Activity {
    public android.os.ResultReceiver x;
}
