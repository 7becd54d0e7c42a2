/*
 * Checks the sharing helpers against Robolectric's package manager. Image shares must reach the
 * chosen installed app as FileProvider content Uris with read permission. Text shares carry the
 * prediction or the app text plus the store link. Each share logs an analytics event, and a
 * missing app only gets a toast. checkActivities(true) makes a start fail unless a matching
 * activity is registered, and install registers one with an ACTION_SEND filter for any type. The
 * FileProvider path cache is emptied before each test so Uris resolve in this test's cache dir.
 */
package com.braravia.oraculum.helpers

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.provider.OpenableColumns
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SharingHelperTest {
    /**
     * Built when the class is instantiated, and JUnit creates a new instance per test, so each
     * test has its own activity.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * The list of logged analytics events; each entry is a name paired with a Bundle, as
     * lastShareEvent reads it.
     */
    private val events = FirebaseAnalytics.getInstance(activity).loggedEvents
    private val storeUrl = "https://play.google.com/store/apps/details?id=com.braravia.oraculum"

    @Before
    fun onlyInstalledAppsReceive() {
        events.clear()
        // Without this, a start to an unregistered package would not fail, and the not-installed
        // case could not be tested.
        shadowOf(activity.application).checkActivities(true)
        // Each test is a new app process with its own cache dir, but FileProvider keeps the first one's paths.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.set(null, HashMap<String, Any>())
    }

    private fun install(packageName: String) {
        // The activity class name is arbitrary; only the package and the intent filter matter when
        // the share intent is resolved.
        val component = ComponentName(packageName, "$packageName.ShareActivity")
        shadowOf(activity.packageManager).addActivityIfNotPresent(component)
        shadowOf(activity.packageManager).addIntentFilterForActivity(component,
            IntentFilter(Intent.ACTION_SEND).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("*/*") })
    }

    /**
     * Name, method and content_type of the latest event; it throws if nothing was logged.
     */
    private fun lastShareEvent(): List<String?> = events.last().let {
        listOf(it.first, it.second.getString("method"), it.second.getString("content_type"))
    }

    // The shared image as the target app gets it: a content Uri of the app's FileProvider for the JPEG in the cache.
    private fun assertSharedImage(sent: Intent, packageName: String) {
        assertEquals(packageName, sent.`package`)
        val uri = sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.braravia.oraculum.fileprovider", uri.authority)
        // Without the grant flag the target app could not read the content Uri.
        assertTrue(sent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // Querying through the resolver proves the Uri maps back to a file through the app's
        // FileProvider.
        activity.contentResolver.query(uri, null, null, null, null)!!.use {
            it.moveToFirst()
            assertEquals("shared_prediction_image.jpg", it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)))
        }
        val jpeg = File(activity.cacheDir, "images/shared_prediction_image.jpg").readBytes()
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the image was written as JPEG.
        assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), jpeg.take(2))
    }

    @Test
    fun predictionImageGoesToTheInstalledApp() {
        install("com.whatsapp")
        sharePredictionToApp(activity, "whatsapp", "Classic", "The stars smile on you")
        assertSharedImage(shadowOf(activity).nextStartedActivity, "com.whatsapp")
        // content_type is the oracle name followed by " prediction text".
        assertEquals(listOf("share", "whatsapp", "Classic prediction text"), lastShareEvent())
    }

    @Test
    fun decisionIChingAndAppImagesAreBuiltFromTheirLayouts() {
        install("com.instagram.android")
        install("com.twitter.android")
        // Decision and IChing texts pack several fields joined by "_"; each must still produce a
        // JPEG for its app.
        sharePredictionToApp(activity, "instagram", "Decisions", "Should I move?_Yes")
        assertSharedImage(shadowOf(activity).nextStartedActivity, "com.instagram.android")
        sharePredictionToApp(activity, "twitter", "IChing", "101100_The Well_Draw from the source")
        assertSharedImage(shadowOf(activity).nextStartedActivity, "com.twitter.android")
        // The "image" mode of the app share follows the same image path and logs "App
        // advertisement img".
        shareAppAdv(activity, "image", "twitter")
        assertSharedImage(shadowOf(activity).nextStartedActivity, "com.twitter.android")
        assertEquals(listOf("share", "twitter", "App advertisement img"), lastShareEvent())
    }

    @Test
    fun facebookGetsThePhotoThroughItsShareDialog() {
        install("com.facebook.katana")
        sharePredictionToApp(activity, "facebook", "Love", "Someone thinks of you")
        // This target is started for a result, so the intent is read from
        // nextStartedActivityForResult instead.
        assertSharedImage(shadowOf(activity).nextStartedActivityForResult.intent, "com.facebook.katana")
        assertEquals(listOf("share", "facebook", "Love prediction text"), lastShareEvent())
    }

    @Test
    fun missingAppGetsTheNotInstalledMessageAndNothingIsShared() {
        sharePredictionToApp(activity, "messenger", "Money", "Spend less")
        assertEquals("App not installed", ShadowToast.getTextOfLatestToast())
        shareAppAdv(activity, "image", "facebook")
        // Two toasts, one per failed share, and no started activity or logged event show that both
        // calls stopped before sharing.
        assertEquals(2, ShadowToast.shownToastCount())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        assertTrue(events.isEmpty())
    }

    @Test
    fun textSharesCarryThePredictionOrTheAppAndTheStoreLink() {
        install("com.whatsapp")
        // "text" uses the generic share even though an app is installed, so the event method is
        // "generic".
        sharePredictionGeneric(activity, "text", "Classic", "The stars smile on you")
        val prediction = shadowOf(activity).nextStartedActivity
        assertEquals("text/plain", prediction.type)
        assertEquals("✨ Classic Oracle ✨\n\nThe stars smile on you\n\nMore predictions in Oraculum:\n$storeUrl",
            prediction.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(listOf("share", "generic", "Classic prediction text"), lastShareEvent())
        // A null app gives the generic text share for the app itself.
        shareAppAdv(activity, "text", null)
        assertEquals("Ask the oracles in Oraculum, free:\n$storeUrl",
            shadowOf(activity).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(listOf("share", "generic", "App advertisement text"), lastShareEvent())
    }
}
