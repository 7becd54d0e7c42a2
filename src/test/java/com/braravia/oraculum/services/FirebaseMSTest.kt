/*
 * Checks under Robolectric that the manifest sends the Firebase messaging-event action to
 * FirebaseMS alone, then creates that service and passes onStartCommand a message intent and a
 * token intent with no token, expecting only the second to throw NullPointerException.
 */
package com.braravia.oraculum.services

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FirebaseMSTest {
    @Test
    fun messagingEventReachesTheRegisteredService() {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.packageName)
        // Setting the package keeps the query to this app's own services, and single() fails the
        // test unless exactly one service matches.
        val found = context.packageManager.queryIntentServices(intent, 0)
        assertEquals(FirebaseMS::class.java.name, found.single().serviceInfo.name)

        val service = Robolectric.buildService(FirebaseMS::class.java, intent.putExtra("body", "hi")).create().get()
        service.onStartCommand(intent, 0, 1)
        // a new token with no value fails the service's own null check: onNewToken ran
        val newToken = Intent("com.google.firebase.messaging.NEW_TOKEN")
        val error = runCatching { service.onStartCommand(newToken, 0, 2) }.exceptionOrNull()
        assertEquals(NullPointerException::class.java, error?.javaClass)
    }
}
