package unnamed;

import com.braravia.oraculum.helpers.UMPConsentHelper;
import com.google.android.ump.FormError;

/**
 * UMPConsentHelper's answer when a consent form request ends (error is null when no form was
 * needed).
 */
public final class ConsentFormCallback {
    private final UMPConsentHelper helper;

    public ConsentFormCallback(UMPConsentHelper helper) {
        this.helper = helper;
    }

    /**
     * A null error is passed on as is; onConsentInfoUpdated gets both outcomes.
     */
    public void onFormDismissed(FormError error) {
        UMPConsentHelper.onConsentInfoUpdated(helper, error);
    }
}
