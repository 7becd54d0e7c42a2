// Stand-in for UMP's internal ConsentInformation implementation, as UMPConsentHelper reaches into it: a consent update answers through the code's own callbacks on the main looper with the status a test can set (answerStatus; default: consent obtained, so ads may be requested), storing it as UMP does; nothing leaves the machine.
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentInformationImpl implements ConsentInformation {
    // What the next consent update answers; a test may set it.
    public static int answerStatus = ConsentStatus.OBTAINED;
    // The TCF purpose bits an obtained consent records in the IABTCF preferences, as a consent tool does.
    public static String answerPurposes = "1111111111";
    public final Object lock = new Object();
    public boolean consentInfoUpdated;
    public final FormHolder formHolder = new FormHolder();
    public final ConsentStorage storage;
    public final ConsentFormLoader formLoader = new ConsentFormLoader();
    public ConsentRequestParameters requestParameters;
    private boolean formLoading;

    public ConsentInformationImpl(Context context) {
        this.storage = new ConsentStorage(context);
    }

    /**
     * Never calls onFailure and does not use the activity; UMP's real update asks its server and
     * reports failures through onFailure.
     */
    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params, OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        requestParameters = params;
        storage.store(answerStatus, answerPurposes);
        synchronized (lock) {
            consentInfoUpdated = true;
        }
        MainThreadHandler.handler.post(onSuccess::onConsentInfoUpdateSuccess);
    }

    @Override
    public int getConsentStatus() {
        return storage.preferences.getInt("consent_status", ConsentStatus.UNKNOWN);
    }

    @Override
    public boolean canRequestAds() {
        int status = getConsentStatus();
        return status == ConsentStatus.OBTAINED || status == ConsentStatus.NOT_REQUIRED;
    }

    @Override
    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return PrivacyOptionsRequirementStatus.valueOf(storage.preferences.getString("privacy_options_requirement_status", "UNKNOWN"));
    }

    public boolean isReadyToLoadForm() {
        synchronized (lock) {
            return consentInfoUpdated;
        }
    }

    public synchronized boolean isFormLoading() {
        return formLoading;
    }

    public synchronized void setFormLoading(boolean loading) {
        formLoading = loading;
    }

    public static final class FormHolder {
        public final AtomicReference<Object> formReference = new AtomicReference<>();
    }
}
