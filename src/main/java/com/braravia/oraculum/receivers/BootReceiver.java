/*
 * Enqueues NotificationWorker once the device reports boot completed. A null intent or any other
 * action is ignored, because Intrinsics.areEqual compares the possibly-null action without
 * throwing.
 */
package com.braravia.oraculum.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.braravia.oraculum.services.NotificationWorker;

import kotlin.jvm.internal.Intrinsics;

public final class BootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intrinsics.areEqual((intent != null ? intent.getAction() : null), Intent.ACTION_BOOT_COMPLETED)) {
            NotificationWorker.Companion.enqueueWork(context);
        }
    }
}
