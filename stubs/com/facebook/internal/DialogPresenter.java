// Stand-in for the Facebook SDK's DialogPresenter: marks a dialog's call as failed with the error to report.
package com.facebook.internal;

import com.facebook.FacebookException;

public final class DialogPresenter {
    public static void setupAppCallForValidationError(AppCall call, FacebookException error) {
        call.error = error;
    }
}
