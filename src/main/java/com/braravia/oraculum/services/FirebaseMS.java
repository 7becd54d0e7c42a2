package com.braravia.oraculum.services;

import com.google.firebase.messaging.FirebaseMessagingService;

import unnamed.KotlinIntrinsics;
import unnamed.RemoteMessage;

public final class FirebaseMS extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Only the null check runs; incoming messages are otherwise ignored.
        KotlinIntrinsics.checkParameter(remoteMessage, "remoteMessage");
    }

    @Override
    public void onNewToken(String token) {
        // The token is checked for null and then dropped.
        KotlinIntrinsics.checkParameter(token, "p0");
    }
}
