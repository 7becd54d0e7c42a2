/*
 * Tracks ad consent through Google's User Messaging Platform and publishes the outcome in
 * umpResponse. The value is null before any result, 1 when ads can be requested with full consent,
 * 0 otherwise, and -1 on a reported error. getConsentStatus, getConsentStatus2 and getConsent each
 * refresh consentInformation and request an update; the static run and on methods take a helper
 * and classify the result. Part of that classification reads the IAB TCF strings from default
 * SharedPreferences. runGetConsentFlow works on the UMP implementation objects directly to load
 * the consent form or show it in a full-screen dialog, and resetUserConsent wipes the stored
 * consent entries.
 */
package com.braravia.oraculum.helpers;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.HashSet;
import java.util.Objects;

import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.CommonUtils;
import unnamed.ConsentCallback;
import unnamed.ConsentFormCallback;
import unnamed.ConsentFormLoader;
import unnamed.ConsentInformationImpl;
import unnamed.ConsentStorage;
import unnamed.ConsentWebView;
import unnamed.FormException;
import unnamed.FormLoadTask;
import unnamed.FormManager;
import unnamed.LifecycleCallbacks;
import unnamed.LoadFailureCallback;
import unnamed.LoadSuccessCallback;
import unnamed.LoadedConsentForm;
import unnamed.MainThreadHandler;
import unnamed.MessageBridge;
import unnamed.PostRunnable;

public final class UMPConsentHelper {
    private final AppCompatActivity activity;
    /**
     * Set in the constructor and replaced by each get* request and by isConsentNotRequired, so the
     * static checks and resetUserConsent read the most recently fetched instance.
     */
    private ConsentInformation consentInformation;
    /**
     * Last value published to umpResponse. onConsentInfoUpdated uses null here to mean undecided
     * before it falls back to 0.
     */
    private Integer consentGiven;
    /**
     * Starts as null, so collectors can tell a missing answer apart from 0 and -1.
     */
    private MutableStateFlow<Integer> umpResponse;

    public final MutableStateFlow<Integer> getUmpResponse() {
        return this.umpResponse;
    }

    public final void setUmpResponse(MutableStateFlow<Integer> umpResponse) {
        this.umpResponse = umpResponse;
    }

    /**
     * Consent information is fetched at construction, so checks and resetUserConsent have an
     * instance even before any update request.
     */
    public UMPConsentHelper(AppCompatActivity activity) {
        this.activity = activity;
        this.umpResponse = StateFlowKt.MutableStateFlow(null);
        this.initContentInfo();
    }

    public final AppCompatActivity getActivity() {
        return this.activity;
    }

    /**
     * The result is 1 when ads can be requested and consent status is NOT_REQUIRED or all TCF
     * purposes needed for full ads are present; otherwise it is 0.
     */
    public static final void runConsentStatusCheck(UMPConsentHelper helper) {
        Integer result;
        if (helper.consentInformation.canRequestAds()) {
            // Consent status NOT_REQUIRED short-circuits this check, so detectAdConfiguration runs
            // only when the status is not NOT_REQUIRED.
            if (helper.consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.NOT_REQUIRED || helper.detectAdConfiguration() == UMPConsentHelper.AdConfiguration.ALL) {
                result = 1;
            } else {
                result = 0;
            }
        } else {
            result = 0;
        }

        // The field keeps the value and the flow republishes it. A StateFlow drops a value equal
        // to its current one, so collectors only see changes.
        helper.consentGiven = result;
        helper.umpResponse.setValue(helper.consentGiven);
    }

    /**
     * Maps the TCF purpose strings to an AdConfiguration, where index i holds purpose i+1. Indices
     * 0, 2 and 3 are purposes 1, 3 and 4, and indices 1, 6, 8 and 9 are purposes 2, 7, 9 and 10.
     * Example: consents "1111111111" give ALL. Consents "1000000000" with no legitimate interests
     * first pick NONPERSONALIZED, but purpose 2 is missing from both strings, so the result
     * becomes NONE.
     */
    private final AdConfiguration detectAdConfiguration() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.activity);
        // A missing key reads as ten zeros, which first selects LIMITED and then ends as NONE.
        String purposeConsents = prefs.getString("IABTCF_PurposeConsents", "0000000000");
        if (purposeConsents == null) {
            purposeConsents = "0000000000";
        }

        String purposeLI = prefs.getString("IABTCF_PurposeLegitimateInterests", "0000000000");
        if (purposeLI == null) {
            purposeLI = "0000000000";
        }

        prefs.getString("IABTCF_VendorConsents", "0");
        boolean labelVendorInfo = true;
        boolean basicAdsConsent = this.bitStringTrue(purposeConsents, 0) && this.bitStringTrue(purposeConsents, 2) && this.bitStringTrue(purposeConsents, 3);
        AdConfiguration adConfiguration = basicAdsConsent ? AdConfiguration.ALL : (this.bitStringTrue(purposeConsents, 0) ? AdConfiguration.NONPERSONALIZED : AdConfiguration.LIMITED);
        // Each of these four purposes counts when either its consent bit or its
        // legitimate-interest bit is '1'. If any of them is absent, NONE overrides the level
        // chosen above.
        boolean effectivePurpose1 = this.bitStringTrue(purposeConsents, 1) || this.bitStringTrue(purposeLI, 1);
        boolean effectivePurpose6 = this.bitStringTrue(purposeConsents, 6) || this.bitStringTrue(purposeLI, 6);
        boolean effectivePurpose8 = this.bitStringTrue(purposeConsents, 8) || this.bitStringTrue(purposeLI, 8);
        boolean effectivePurpose9 = this.bitStringTrue(purposeConsents, 9) || this.bitStringTrue(purposeLI, 9);
        if (!effectivePurpose1 || !effectivePurpose6 || !effectivePurpose8 || !effectivePurpose9) {
            labelVendorInfo = false;
        }

        return !labelVendorInfo ? AdConfiguration.NONE : adConfiguration;
    }

    // True when the character at the given index exists and is '1'.
    private final boolean bitStringTrue(String bits, int index) {
        // Example: bits "1" with index 2 is past the last index, so the result is false instead of
        // an exception.
        Character character = index >= 0 && index <= StringsKt.getLastIndex(bits) ? bits.charAt(index) : null;
        return character != null && character == '1';
    }

    /**
     * Requests fresh consent info and passes ConsentCallback objects tagged 0 and 1 as the success
     * and failure listeners of requestConsentInfoUpdate.
     */
    public final void getConsentStatus() {
        (new ConsentDebugSettings.Builder(this.activity)).build();
        ConsentRequestParameters parameters = new ConsentRequestParameters.Builder().build();
        // The cast requires UMP to return its ConsentInformationImpl type; any other
        // implementation throws ClassCastException here.
        ConsentInformationImpl info = (ConsentInformationImpl)UserMessagingPlatform.getConsentInformation(this.activity);
        this.consentInformation = info;
        info.requestConsentInfoUpdate(this.activity, parameters, new ConsentCallback(this, 0), new ConsentCallback(this, 1));
    }

    /**
     * Publishes -1 whatever the error, without touching consentGiven, so the field can differ from
     * the flow value afterwards.
     */
    public static final void onConsentStatusError(UMPConsentHelper helper, FormError error) {
        String message = error.getMessage();
        helper.umpResponse.setValue(-1);
    }

    /**
     * Same request as getConsentStatus, with callbacks tagged 4 and 5.
     */
    public final void getConsentStatus2() {
        (new ConsentDebugSettings.Builder(this.activity)).build();
        ConsentRequestParameters parameters = new ConsentRequestParameters.Builder().build();
        ConsentInformationImpl info = (ConsentInformationImpl)UserMessagingPlatform.getConsentInformation(this.activity);
        this.consentInformation = info;
        info.requestConsentInfoUpdate(this.activity, parameters, new ConsentCallback(this, 4), new ConsentCallback(this, 5));
    }

    public static final void runConsentStatus2Check(UMPConsentHelper helper) {
        if (helper.consentInformation.canRequestAds()) {
            helper.consentInformation.getConsentStatus();
        }

        // Unlike runConsentStatusCheck, this check ignores consent status NOT_REQUIRED and requires
        // ALL from the TCF strings.
        helper.consentGiven = helper.consentInformation.canRequestAds() && helper.detectAdConfiguration() == UMPConsentHelper.AdConfiguration.ALL ? 1 : 0;
        helper.umpResponse.setValue(helper.consentGiven);
    }

    public static final void onConsentStatus2Error(UMPConsentHelper helper, FormError error) {
        String message = error.getMessage();
        helper.umpResponse.setValue(-1);
    }

    private final void initContentInfo() {
        ConsentInformationImpl info = (ConsentInformationImpl)UserMessagingPlatform.getConsentInformation(this.activity);
        this.consentInformation = info;
    }

    /**
     * Same request again, with callbacks tagged 2 and 3.
     */
    public final void getConsent() {
        (new ConsentDebugSettings.Builder(this.activity)).build();
        ConsentRequestParameters parameters = new ConsentRequestParameters.Builder().build();
        ConsentInformationImpl info = (ConsentInformationImpl)UserMessagingPlatform.getConsentInformation(this.activity);
        this.consentInformation = info;
        info.requestConsentInfoUpdate(this.activity, parameters, new ConsentCallback(this, 2), new ConsentCallback(this, 3));
    }

    /**
     * An error sets -1, but 1 replaces it if ads can still be requested with NOT_REQUIRED status
     * or ALL. Example: an error with canRequestAds false keeps -1. No error with canRequestAds
     * false leaves null, which becomes 0.
     */
    public static final void onConsentInfoUpdated(UMPConsentHelper helper, FormError error) {
        helper.consentGiven = null;
        if (error != null) {
            helper.consentGiven = -1;
        }

        if (helper.consentInformation.canRequestAds()) {
            if (helper.consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.NOT_REQUIRED || helper.detectAdConfiguration() == UMPConsentHelper.AdConfiguration.ALL) {
                helper.consentGiven = 1;
            }
        }

        if (helper.consentGiven == null) {
            helper.consentGiven = 0;
        }

        helper.umpResponse.setValue(helper.consentGiven);
    }

    // Loads and shows the consent form when one is required, reporting the result to the callback.
    public static final void runGetConsentFlow(UMPConsentHelper helper) {
        // One ConsentFormCallback serves every outcome. Results reach it through a PostRunnable
        // tagged 0 to 3 posted to the main handler, through a direct onFormDismissed call, or as
        // the form's dismiss listener.
        AppCompatActivity activity = helper.activity;
        ConsentFormCallback callback = new ConsentFormCallback(helper);
        FormManager formManager = FormManager.getInstance(activity);
        // Form handling is main-thread only, so a call from another thread fails here before
        // consent state is touched.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }

        ConsentInformationImpl info = (ConsentInformationImpl)UserMessagingPlatform.getConsentInformation(activity);
        Handler handler;
        PostRunnable runnable;
        if (info == null) {
            handler = MainThreadHandler.handler;
            runnable = new PostRunnable(callback, 0);
        } else {
            // When no form is held and privacy options are required, tag 1 is posted and a form
            // load may start on the loader executor. The load starts only if loading is ready and
            // no load is running, and the method returns in either case without showing anything.
            boolean hasForm = info.formHolder.formReference.get() != null;
            PrivacyOptionsRequirementStatus notRequired = PrivacyOptionsRequirementStatus.NOT_REQUIRED;
            if (!hasForm && info.getPrivacyOptionsRequirementStatus() != notRequired) {
                MainThreadHandler.handler.post(new PostRunnable(callback, 1));
                if (info.isReadyToLoadForm() && !info.isFormLoading()) {
                    // The loading flag is set before the task is queued, so a second call during
                    // the load does not start another one.
                    info.setFormLoading(true);
                    ConsentRequestParameters parameters = info.requestParameters;
                    LoadSuccessCallback onLoaded = new LoadSuccessCallback(info, 18);
                    LoadFailureCallback onFailed = new LoadFailureCallback(info, 16);
                    ConsentFormLoader loader = info.formLoader;
                    FormLoadTask task = new FormLoadTask(loader, activity, parameters, onLoaded, onFailed);
                    loader.executor.execute(task);
                    return;
                }
                info.isReadyToLoadForm();
                info.isFormLoading();
                return;
            }

            boolean infoUpdated;
            // consentInfoUpdated is read under the same lock that resetUserConsent uses when it
            // clears it.
            synchronized (info.lock) {
                infoUpdated = info.consentInfoUpdated;
            }
            // Until consent info has been updated, the status counts as UNKNOWN; afterwards it
            // comes from stored preferences. valueOf throws if the stored text is not a constant
            // name.
            if ((!infoUpdated ? PrivacyOptionsRequirementStatus.UNKNOWN : PrivacyOptionsRequirementStatus.valueOf(info.storage.preferences.getString("privacy_options_requirement_status", "UNKNOWN"))) == notRequired) {
                handler = MainThreadHandler.handler;
                runnable = new PostRunnable(callback, 2);
            } else {
                // A form already loaded by FormManager is shown here; without one, tag 3 is posted
                // instead.
                LoadedConsentForm form = (LoadedConsentForm)formManager.loadedForm.get();
                if (form != null) {
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        throw new IllegalStateException("Method must be call on main thread.");
                    }

                    FormException formException;
                    // shown can flip from false to true only once, so a form is presented at most
                    // one time. A repeat call reports code 3, with a message chosen by
                    // privacyOptionsForm.
                    if (!form.shown.compareAndSet(false, true)) {
                        formException = new FormException(3,
                                !form.privacyOptionsForm ? "ConsentForm#show can only be invoked once."
                                : "Privacy options form is being loading. Please try again later.");
                        callback.onFormDismissed(formException.toFormError());
                    } else {
                        ConsentWebView webView = form.webView;
                        MessageBridge bridge = webView.bridge;
                        Objects.requireNonNull(bridge);
                        webView.handler.post(bridge);
                        // Lifecycle callbacks are registered on the application and kept on the
                        // form, and the activity is stored in the form's holder.
                        LifecycleCallbacks lifecycleCallbacks = new LifecycleCallbacks(form, activity);
                        form.application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                        form.lifecycleCallbacks.set(lifecycleCallbacks);
                        form.activityHolder.activity = activity;
                        // The translucent dialog is not cancelable, so the back key does not
                        // dismiss it.
                        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                        dialog.setContentView(form.webView);
                        dialog.setCancelable(false);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            // The WebView inside the full-screen translucent dialog needs
                            // FLAG_HARDWARE_ACCELERATED.
                            window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
                            form.dismissListener.set(callback);
                            dialog.show();
                            form.dialog = dialog;
                            // The message is sent to the page only after the dialog is showing.
                            form.webView.sendMessage("UMP_messagePresented", "");
                        } else {
                            formException = new FormException(3, "Activity with null windows is passed in.");
                            callback.onFormDismissed(formException.toFormError());
                        }
                    }
                    // FormManager.expire runs on its executor after either outcome, whether the
                    // form was shown or rejected.
                    Runnable cleanup = formManager::expire;
                    formManager.executor.execute(cleanup);
                    return;
                }
                handler = MainThreadHandler.handler;
                runnable = new PostRunnable(callback, 3);
            }
        }
        handler.post(runnable);
    }

    public static final void onGetConsentError(UMPConsentHelper helper, FormError error) {
        String message = error.getMessage();
        helper.umpResponse.setValue(-1);
    }

    /**
     * Refreshes consentInformation and checks the status of the returned object without requesting
     * an update.
     */
    public final boolean isConsentNotRequired() {
        ConsentInformationImpl info = (ConsentInformationImpl)UserMessagingPlatform.getConsentInformation(this.activity);
        this.consentInformation = info;
        return info.getConsentStatus() == ConsentInformation.ConsentStatus.NOT_REQUIRED;
    }

    /**
     * Clears the held form, the keys the storage recorded as written, and the stored consent
     * entries. It then marks consent info as not updated, so runGetConsentFlow treats the
     * requirement status as UNKNOWN until the next update.
     */
    public final void resetUserConsent() {
        ConsentInformationImpl info = (ConsentInformationImpl)this.consentInformation;
        info.formHolder.formReference.set(null);
        ConsentStorage storage = info.storage;
        HashSet storedKeys = storage.writtenKeys;
        CommonUtils.clearStoredKeys(storage.context, storedKeys);
        // The recorded key set is emptied after clearStoredKeys, so a later reset starts from an
        // empty record.
        storedKeys.clear();
        storage.preferences.edit().remove("stored_info").remove("consent_status").remove("consent_type").apply();
        synchronized (info.lock) {
            info.consentInfoUpdated = false;
        }
    }

    /**
     * Levels produced by detectAdConfiguration; only ALL counts as consent in the checks above.
     */
    public static enum AdConfiguration {
        ALL,
        NONPERSONALIZED,
        LIMITED,
        UNCLEAR,
        NONE;
    }
}
