// Stand-in for the Facebook SDK's AppCall: the intent a dialog starts for a share, its request code, and the
// error when the share can't be shown.
package com.facebook.internal;

import android.content.Intent;

import com.facebook.FacebookException;

public final class AppCall {
    public final int requestCode;
    public final Intent intent;
    public FacebookException error;

    public AppCall(int requestCode, Intent intent) {
        this.requestCode = requestCode;
        this.intent = intent;
    }
}
