// Stand-in for UMP's UserMessagingPlatform (the code also reaches it through ServiceContainer.getInstance(...)): the one consent-information object of the application.
package com.google.android.ump;

import android.content.Context;

import unnamed.ConsentInformationImpl;

public final class UserMessagingPlatform {
    private static ConsentInformationImpl consentInformation;

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        Context application = context.getApplicationContext();
        if (consentInformation == null || consentInformation.storage.context != application) {
            consentInformation = new ConsentInformationImpl(application);
        }
        return consentInformation;
    }
}
