package com.braravia.oraculum

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app's start on its host here (README: `mvn -B test -Dtest=StartApp`): Robolectric creates the
 * Application the manifest names, this starts the launcher activity the manifest declares, lets the
 * main looper run and follows each activity the app starts, until MainActivity shows; then it prints
 * the activity on screen and its visible texts (or the first error on the way).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        println("application: ${context.javaClass.name}")
        var intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
        var activity: Activity? = null
        try {
            // At most 60 rounds of 500 ms, so a start that never reaches MainActivity stops after
            // 30 s of app time.
            for (step in 0 until 60) {
                intent?.let {
                    val cls = Class.forName(it.component!!.className).asSubclass(Activity::class.java)
                    println("starting ${cls.simpleName}")
                    // setup() runs create, start, post-create and resume, as a launch by the
                    // system would.
                    activity = Robolectric.buildActivity(cls, it).setup().get()
                }
                if (activity?.javaClass?.simpleName == "MainActivity") break
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                Thread.sleep(50) // lets work on the IO dispatcher land
                // Answered before the next intent is read, so an activity the answer starts is
                // picked up in this same round.
                activity?.let { answerPermissionRequest(it) }
                // the permission dialog's intent names no component: only the app's screens are followed
                intent = activity?.let { shadowOf(it).nextStartedActivity }?.takeIf { it.component != null }
            }
            // Drains what is still queued on the main looper, so MainActivity's posted work shows
            // in the printed texts.
            shadowOf(Looper.getMainLooper()).idle()
        } catch (e: Throwable) {
            // Throwable is caught so the screen reached so far and its texts still get printed.
            println("stopped by: $e")
            e.printStackTrace(System.out)
        }
        println("on screen: ${activity?.javaClass?.name}")
        activity?.window?.decorView?.let { printTexts(it) }
    }

    /**
     * The request last answered. Compared by identity, so a request still recorded from an earlier
     * round is not answered twice.
     */
    private var answered: Any? = null

    /** The user answers the permission dialog the app opens: allowed. */
    private fun answerPermissionRequest(activity: Activity) {
        val request = shadowOf(activity).lastRequestedPermission ?: return
        if (request === answered) return
        answered = request
        println("permission asked: ${request.requestedPermissions.joinToString()}: allowed")
        shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        // An IntArray of zeros: PERMISSION_GRANTED is 0, so every requested permission reads as
        // granted.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
    }

    private fun printTexts(view: View) {
        // Hidden views and all their children are skipped: only what is on screen is printed.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
