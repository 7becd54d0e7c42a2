/*
 * Lets one class answer several consent requests. The kind fixed at construction sends each
 * success or failure callback to the matching UMPConsentHelper step, so one instance serves a
 * single request's pair of listeners.
 */
package unnamed;

import com.braravia.oraculum.helpers.UMPConsentHelper;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * UMPConsentHelper's answers to a consent update, one kind per use: 0 and 1 for getConsentStatus,
 * 2 and 3 for getConsent, 4 and 5 for getConsentStatus2 (even kinds answer success, odd ones
 * failure).
 */
public final class ConsentCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener {
    /**
     * Handed to each static step as its receiver.
     */
    private final UMPConsentHelper helper;
    private final int kind;

    public ConsentCallback(UMPConsentHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // Any kind other than 0 and 2 falls to the third check, odd kinds included.
        switch (kind) {
            case 0:
                UMPConsentHelper.runConsentStatusCheck(helper);
                return;
            case 2:
                UMPConsentHelper.runGetConsentFlow(helper);
                return;
            default:
                UMPConsentHelper.runConsentStatus2Check(helper);
        }
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        // Any kind other than 1 and 3 goes to the third error handler, even kinds included.
        switch (kind) {
            case 1:
                UMPConsentHelper.onConsentStatusError(helper, error);
                return;
            case 3:
                UMPConsentHelper.onGetConsentError(helper, error);
                return;
            default:
                UMPConsentHelper.onConsentStatus2Error(helper, error);
        }
    }
}
