// Stand-in for the Facebook SDK's ShareDialog, on the app's own dialog base (unnamed.ShareDialogAutoMode): hands
// the photo to the installed Facebook app with a share intent and reports to the registered callback what it
// shared, or the error; no web dialog, nothing leaves the machine.
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.internal.AppCall;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;

import unnamed.ShareDialogAutoMode;

public final class ShareDialog extends ShareDialogAutoMode {
    public enum Mode { NATIVE, FEED, WEB }

    public static final String FACEBOOK_APP = "com.facebook.katana";
    private static final int SHARE_REQUEST_CODE = 1;

    private FacebookCallback<Sharer.Result> callback;
    // The call the dialog made last: the share intent, or the failed call with its error.
    public AppCall currentCall;

    public ShareDialog(Activity activity) {
        super(activity, SHARE_REQUEST_CODE);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        this.callback = callback;
        register(callbackManager, callback);
    }

    public void show(ShareContent content) {
        show(content, AUTOMATIC_MODE);
        if (callback == null) return;
        // Reports at once; the Facebook SDK reports through CallbackManager after the share
        // activity returns.
        if (currentCall.error != null) callback.onError(currentCall.error);
        else callback.onSuccess(new Sharer.Result(content));
    }

    // The failed call goes to the Facebook app with nothing to share.
    @Override
    public AppCall createFallbackResult() {
        return currentCall = new AppCall(requestCode, new Intent(Intent.ACTION_SEND).setPackage(FACEBOOK_APP));
    }
}
