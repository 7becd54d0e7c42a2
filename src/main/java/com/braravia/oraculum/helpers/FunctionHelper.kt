package com.braravia.oraculum.helpers

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import com.braravia.oraculum.NotificationsActivity
import com.braravia.oraculum.ProfileActivity
import com.braravia.oraculum.R
import com.braravia.oraculum.SplashActivity
import com.braravia.oraculum.controllers.UMPBillingController
import com.braravia.oraculum.databinding.NavHeaderBinding
import com.braravia.oraculum.databinding.NightModeMenuLayerBinding
import com.braravia.oraculum.fragments.InfoDialogFragment
import com.braravia.oraculum.model.Avatar
import com.braravia.oraculum.model.Profile
import com.braravia.oraculum.model.Trophy
import com.braravia.oraculum.realm.RealmController
import com.braravia.oraculum.realm.UnlocksHelper
import com.braravia.oraculum.receivers.AlarmNotificationReceiver
import com.google.android.material.navigation.NavigationView
import io.realm.Realm
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Applies the day or night theme before the content is inflated: the splash themes for
 * SplashActivity, AppTheme / AppTheme.NightMode for every other screen. Returns the night flag.
 * Opens its own Realm, since SplashActivity runs it on an IO thread.
 */
fun setNightModeTheme(activity: AppCompatActivity): Boolean {
    // This may write the profile (auto mode), so it must run before any inflation, since the theme
    // has to be set first.
    val nightMode = storedNightMode(activity)
    activity.setTheme(
        if (activity is SplashActivity) {
            if (nightMode) R.style.AppTheme_Splash_NightMode else R.style.AppTheme_Splash
        } else {
            if (nightMode) R.style.AppTheme_NightMode else R.style.AppTheme
        }
    )
    return nightMode
}

/**
 * Recreates the activity when the stored mode no longer matches the theme it was built with, e.g.
 * after night mode was switched on another screen.
 */
fun checkNightModeThemeSet(activity: AppCompatActivity, nightMode: Boolean) {
    // The recreated activity runs onCreate again, which applies the stored theme.
    if (storedNightMode(activity) != nightMode) activity.recreate()
}

/**
 * The profile's night flag. In auto mode it follows the system's night setting and is stored, so
 * the screens that read Profile.nightMode see the same value.
 */
private fun storedNightMode(context: Context): Boolean {
    // use closes the Realm when the block ends; the profile is only read inside it.
    Realm.getDefaultInstance().use { realm ->
        val profile = realm.where(Profile::class.java).findFirst() ?: return false
        if (profile.autoNightMode) {
            val systemNight = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
            // The value is written only when it differs, so most calls make no transaction.
            if (profile.nightMode != systemNight) realm.executeTransaction { profile.nightMode = systemNight }
        }
        return profile.nightMode
    }
}

/**
 * Fills the drawer's header and answers its items; returns the drawer, which the screen keeps to
 * open and close it.
 */
fun setSliderMenu(activity: AppCompatActivity, drawer: DrawerLayout, navView: NavigationView): DrawerLayout {
    updateSliderMenu(activity, navView)

    navView.setNavigationItemSelectedListener { item ->
        drawer.closeDrawer(GravityCompat.START)
        when (item.itemId) {
            R.id.profile -> activity.startActivity(Intent(activity, ProfileActivity::class.java))
            R.id.notifications -> activity.startActivity(Intent(activity, NotificationsActivity::class.java))
            R.id.share -> shareAppAdv(activity, "text", null)
            R.id.rate -> rateApp(activity)
            R.id.about -> InfoDialogFragment().apply {
                arguments = Bundle().apply { putString("type", "about") }
            }.show(activity.supportFragmentManager, "aboutDialog")
            // The billing flows run in the activity's lifecycleScope, so they are cancelled when
            // the activity is destroyed.
            R.id.adFree -> activity.lifecycleScope.launch { UMPBillingController(activity).startDrawerPurchaseFlow(navView) }
            R.id.revokeConsent -> activity.lifecycleScope.launch { UMPBillingController(activity).startDrawerRevokeFlow(navView) }
        }
        true
    }

    // Night mode: auto, day or night, stored in the profile; the screen is rebuilt when its theme
    // no longer matches.
    val nightModeLayer = NightModeMenuLayerBinding.bind(navView.menu.findItem(R.id.menu_night_mode).actionView!!)
    val buttons = listOf(nightModeLayer.nightModeBtnAuto, nightModeLayer.nightModeBtnDay, nightModeLayer.nightModeBtnNight)
    fun showSelected() {
        // A fresh Realm is opened on each call, so it sees the write a button click just made.
        val selected = Realm.getDefaultInstance().use {
            val profile = it.where(Profile::class.java).findFirst()
            when {
                profile?.autoNightMode == true -> nightModeLayer.nightModeBtnAuto
                profile?.nightMode == true -> nightModeLayer.nightModeBtnNight
                else -> nightModeLayer.nightModeBtnDay
            }
        }
        for (button in buttons) {
            button.isSelected = button == selected
            button.setTextColor(ContextCompat.getColor(activity,
                if (button == selected) R.color.colorNightModeBtTextSelected else R.color.colorNightModeBtTextUnselected))
        }
    }
    for (button in buttons) {
        button.setOnClickListener {
            // The mode is read before the change, so the screen is recreated only when the click
            // changes the stored mode.
            val nightMode = storedNightMode(activity)
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val profile = it.where(Profile::class.java).findFirst()
                    profile?.autoNightMode = button == nightModeLayer.nightModeBtnAuto
                    // Choosing Auto leaves nightMode as it was; storedNightMode then sets it from
                    // the system setting.
                    if (button != nightModeLayer.nightModeBtnAuto) profile?.nightMode = button == nightModeLayer.nightModeBtnNight
                }
            }
            showSelected()
            checkNightModeThemeSet(activity, nightMode)
        }
    }
    showSelected()

    return drawer
}

/**
 * The store page of this app, in the store app or else in the browser.
 */
fun rateApp(activity: Activity) {
    // A market URI needs a store app; without one, ActivityNotFoundException sends the user to the
    // web page.
    try {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
    } catch (e: ActivityNotFoundException) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)))
    }
}

/**
 * Shows the profile's avatar, name and rank in the drawer's header.
 */
fun updateSliderMenu(activity: AppCompatActivity, navView: NavigationView) {
    // With no profile the header stays as it is.
    val shown = shownProfile(activity) ?: return
    val header = NavHeaderBinding.bind(navView.getHeaderView(0))
    header.menuHeaderImage.setImageResource(shown.avatar)
    header.menuHeaderText.text = shown.nick
    header.menuHeaderRank.text = shown.rank
}

/**
 * Shows the profile's avatar (avatarIV), name (nickTV) and rank (rankTV) on the screen.
 */
fun updateProfile(activity: AppCompatActivity) {
    val shown = shownProfile(activity) ?: return
    // The layout must contain avatarIV, nickTV and rankTV; a missing one throws here.
    activity.findViewById<ImageView>(R.id.avatarIV).setImageResource(shown.avatar)
    activity.findViewById<TextView>(R.id.nickTV).text = shown.nick
    activity.findViewById<TextView>(R.id.rankTV).text = shown.rank
}

private class ShownProfile(val avatar: Int, val nick: String, val rank: String)

/**
 * The avatar drawable (its night variant in night mode), the name (the avatar's custom name if it
 * has one) and the rank text of the profile. In ghost mode: the ghost and its name, crowned once
 * the crown trophy is unlocked.
 */
private fun shownProfile(activity: Activity): ShownProfile? {
    Realm.getDefaultInstance().use { realm ->
        val profile = realm.where(Profile::class.java).findFirst() ?: return null
        // For example, "@drawable/ic_avatar_salem" becomes "@drawable/ic_avatar_salem_night" in
        // night mode.
        val night = if (profile.nightMode) "_night" else ""
        // Stored as "@string/rank_rookie", "@drawable/ic_avatar_salem", as getIdentifier takes them.
        val rank = activity.getString(activity.resources.getIdentifier(profile.rank, "string", activity.packageName))
        if (profile.ghostActive) {
            // A missing crown trophy counts as locked.
            val king = realm.where(Trophy::class.java).equalTo("name", "trophy_crown").findFirst()?.unlock == true
            return ShownProfile(
                activity.resources.getIdentifier(if (king) "ic_avatar_ghost_king$night" else "ic_avatar_ghost_1$night", "drawable", activity.packageName),
                activity.getString(if (king) R.string.ghost_king_name else R.string.ghost_name),
                rank
            )
        }
        // The avatar is found by the profile's nickname; without a custom name the nickname itself
        // is shown.
        val avatar = realm.where(Avatar::class.java).equalTo("name", profile.nickname).findFirst()
        return ShownProfile(
            activity.resources.getIdentifier(profile.avatar + night, "drawable", activity.packageName),
            avatar?.customName ?: profile.nickname,
            rank
        )
    }
}

/**
 * The top bar: the title when one is given; with wireButtons, backBt goes back and menuBt opens
 * the drawer (screens passing false wire them in their layout).
 */
fun setToolbar(activity: AppCompatActivity, wireButtons: Boolean = true, title: String? = null) {
    // A null title keeps the layout's own title, and missing buttons are skipped.
    if (title != null) activity.findViewById<TextView>(R.id.activityTitle)?.text = title
    if (wireButtons) {
        activity.findViewById<ImageButton>(R.id.backBt)?.setOnClickListener { activity.onBackPressed() }
        activity.findViewById<ImageButton>(R.id.menuBt)?.setOnClickListener {
            // A screen with menuBt must also contain drawer_layout, or a tap on menuBt throws.
            activity.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START)
        }
    }
}

fun doVibration(context: Context, milliseconds: Long = 50L) {
    val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    // VibrationEffect needs API 26; older systems take the plain duration, 50 ms by default.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(milliseconds)
    }
}

/** Whole pixels for a margin or size in dp. */
fun Context.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).roundToInt()

/**
 * This is not rounded, unlike the Int version: 1.5 dp at density 2.75 is 4.125f, while 3 dp as Int
 * gives 8.25, rounded to 8.
 */
fun dpToPx(context: Context, dp: Double): Float = (dp * context.resources.displayMetrics.density).toFloat()

/**
 * Sets the daily reminder: a broadcast to AlarmNotificationReceiver at the stored time, repeating
 * every day, or none while the reminder is off. Creates the "Oraculum" channel the receiver posts
 * on. Every caller passes true for both flags, whose meaning the code does not tell.
 */
@Suppress("UNUSED_PARAMETER")
fun startAlarm(context: Context, flag1: Boolean, flag2: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // The channel is created on every call; creating a channel that already exists with the
        // same id does not add another.
        context.getSystemService(NotificationManager::class.java).createNotificationChannel(
            NotificationChannel("Oraculum", context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
        )
    }
    val realmController = RealmController(context)
    val active = realmController.notificationState
    val time = realmController.notificationTime
    // The controller's Realm is closed once both values are read.
    realmController.realm.close()
    if (active) {
        // Inexact and repeating, as NotificationWorker sets it.
        (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
            .setInexactRepeating(AlarmManager.RTC, time.timeInMillis, AlarmManager.INTERVAL_DAY, alarmIntent(context))
    } else {
        // With the reminder off, any alarm already set is cancelled.
        stopAlarm(context)
    }
}

/** Cancels the daily reminder. */
fun stopAlarm(context: Context) {
    (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(alarmIntent(context))
}

/** The one PendingIntent (request code 0) the reminder is set and cancelled with, as NotificationWorker makes it. */
private fun alarmIntent(context: Context): PendingIntent = PendingIntent.getBroadcast(
    context, 0, Intent(context, AlarmNotificationReceiver::class.java),
    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
)

/**
 * The tarot app in the store, searched by name (its id is not in the code); going there unlocks the
 * tarot cards trophy.
 */
fun goToTarotAppStore(activity: Activity) = goToAppStore(activity, "tarot", "trophy_tarot_cards")

/** The horoscope app in the store, as goToTarotAppStore; unlocks the horoscope trophy. */
fun goToHoroscopeAppStore(activity: Activity) = goToAppStore(activity, "horoscope", "trophy_horoscope")

private fun goToAppStore(activity: Activity, query: String, trophy: String) {
    try {
        // The query has no spaces or reserved characters, so it goes into the URI unencoded.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=$query&c=apps")))
    } catch (e: ActivityNotFoundException) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=$query&c=apps")))
    }
    // The trophy is unlocked only after one of the store intents starts; if the web fallback also
    // throws, this line is not reached.
    UnlocksHelper(activity.applicationContext).unlockTrophy(activity, trophy)
}
