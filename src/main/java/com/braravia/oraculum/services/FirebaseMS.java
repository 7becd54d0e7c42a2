/*
 * Firebase messaging callbacks that only assert their argument is non-null, throwing with the
 * given parameter name if it is null; messages and new tokens are otherwise not handled.
 */
package com.braravia.oraculum.services;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseMS extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
    }

    @Override
    public void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "p0");
    }
}
