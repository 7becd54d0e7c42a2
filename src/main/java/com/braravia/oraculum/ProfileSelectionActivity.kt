/*
 * Shows the profile screen where the user picks an avatar, renames it and sees an adaptive banner
 * ad. All reads and writes go through one Realm instance opened in onCreate and closed in
 * onDestroy. The single Profile row holds the chosen avatar's name in its nickname field, along
 * with night mode and ghost state. Avatar buttons are found by building the id "switchAvatarBt_"
 * plus the avatar name with spaces turned into underscores, and changeAvatar reverses that
 * mapping. Locked avatars show blank images and open an unlock dialog. Unlocked ones become the
 * profile's avatar and are dimmed to mark the selection.
 */
package com.braravia.oraculum

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.material.navigation.NavigationView
import com.braravia.oraculum.databinding.ActivityProfileSelectionBinding
import com.braravia.oraculum.fragments.NicknameDialogFragment
import com.braravia.oraculum.fragments.UnlockablesDialogFragment
import com.braravia.oraculum.helpers.AdManager
import com.braravia.oraculum.helpers.setNightModeTheme
import com.braravia.oraculum.helpers.setSliderMenu
import com.braravia.oraculum.helpers.setToolbar
import com.braravia.oraculum.helpers.updateProfile
import com.braravia.oraculum.helpers.updateSliderMenu
import com.braravia.oraculum.model.Avatar
import com.braravia.oraculum.model.Profile
import com.braravia.oraculum.realm.RealmController
import com.braravia.oraculum.realm.UnlocksHelper
import io.realm.Realm

class ProfileSelectionActivity : AppCompatActivity(),
	NicknameDialogFragment.DialogListener
{
	// Set on the first global layout so the banner loads once, after the container has a measured
	// width for getAdSize.
	private var initialLayoutComplete = false

	lateinit var realm: Realm
	private lateinit var drawer: DrawerLayout
	private lateinit var binding: ActivityProfileSelectionBinding

	// Button currently dimmed as the chosen avatar; accentSelectedAvatar restores its alpha before
	// moving the mark.
	private var selectedAvatar: ImageView? = null

	private lateinit var adContainerView: FrameLayout
	private lateinit var adView: AdView

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setNightModeTheme(this)

		// Set the view and get references to the views.
		binding = ActivityProfileSelectionBinding.inflate(layoutInflater)
		val view = binding.root
		setContentView(view)

		adContainerView = findViewById(R.id.adView)
		adView = AdView(this)
		adContainerView.addView(adView)
		// This listener stays registered and fires on every layout pass; the flag limits it to a
		// single banner load.
		adContainerView.viewTreeObserver.addOnGlobalLayoutListener {
			if (!initialLayoutComplete) {
				initialLayoutComplete = true
				// Load a banner ad
				loadBanner()
			}
		}

		// Realm
		realm = Realm.getDefaultInstance()

		// Set nickname and avatar of profile
		updateProfile(this)
		// This call and the setup calls below query the Realm opened above, so they must come
		// after it.
		accentSelectedAvatar()

		// Menu functionality
		val navView: NavigationView = binding.navView
		drawer = setSliderMenu(this, view, navView)
		// Top menu functionality
		setToolbar(this, false)

		// setUnlocks and setGhostMode dereference the Profile row with !!, so a missing profile
		// throws here.
		setUnlocks()
		setGhostMode()
	}

	override fun onDestroy() {
		super.onDestroy()
		// Close the realm instance.
		this.realm.close()
	}

	// Back closes an open drawer first and only leaves the screen when the drawer is already shut.
	override fun onBackPressed() {
		if (drawer.isDrawerOpen(GravityCompat.START)) {
			drawer.closeDrawer(GravityCompat.START)
		} else {
			super.onBackPressed()
		}
	}

	// Converts the pixel width to dp for the adaptive banner; for example, 1080 px at density 2.75
	// gives 392 dp.
	private fun getAdSize(): AdSize {
		// Determine the screen width to use for the ad width.
		val widthPixels =
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
				val bounds = windowManager.currentWindowMetrics.bounds
				var adWidthPixels = adContainerView.width.toFloat()

				// If the ad hasn't been laid out, default to the full screen width.
				if (adWidthPixels == 0f) {
					adWidthPixels = bounds.width().toFloat()
				}

				adWidthPixels
			} else {
				val display = windowManager.defaultDisplay
				val outMetrics = DisplayMetrics()
				display.getMetrics(outMetrics)
				outMetrics.widthPixels.toFloat()
			}

		val density = resources.displayMetrics.density
		val adWidth = (widthPixels / density).toInt()

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
	}

	private fun loadBanner() {
		// When ads are unavailable, the banner and its backing image are hidden and no space is
		// reserved.
		if (!AdManager.initialized || AdManager.disabled) {
			adView.visibility = View.GONE
			findViewById<ImageView>(R.id.adViewBg).visibility = View.GONE
			return
		}

		adView.adUnitId = resources.getString(R.string.banner_id)
		adView.setAdSize(getAdSize())

		val adRequest = AdRequest.Builder()
			.build()
		adView.loadAd(adRequest)

		// Runs on every layout of the ad view, so the reserved space follows the banner's height
		// once the ad has loaded.
		adView.viewTreeObserver.addOnGlobalLayoutListener {
			addBannerSpace()
		}
	}

	private fun addBannerSpace() {
		val scrollViewCL = findViewById<ConstraintLayout>(R.id.scrollViewCL)
		// Pads the scroll content by the banner height plus 8 px so the bottom items stay
		// uncovered; a 150 px banner gives 158 px.
		scrollViewCL.setPadding(0, 0, 0, adView.height + 8)
			findViewById<ImageView>(R.id.adViewBg).layoutParams.height = adView.height + 8

	}

	// Gives each avatar whose unlock is false its blank image, using the night variant when the
	// profile's nightMode is set. For example, "Red Fox" with imageDir "x" in night mode sets
	// button switchAvatarBt_Red_Fox to drawable x_blank_night.
	private fun setUnlocks() {
		val unlocksRR = this.realm.where(Avatar::class.java)
		unlocksRR.equalTo("unlock", false)
		val unlocksRL = unlocksRR.findAll()
		val profile = realm.where(Profile::class.java).findFirst()

		val nightMode: Boolean = profile!!.nightMode

		for (unlock in unlocksRL) {
			val unlockName: String? = unlock.name

			val unlockReplacedName: String? = unlockName?.replace(" ", "_")
			val unlockImgResString = "${unlock.imageDir}"+(if (nightMode) "_blank_night" else "_blank")
			// getIdentifier returns 0 when no resource matches; a missing button id makes
			// findViewById return null, which fails at setImageResource.
			val unlockImgRes = resources.getIdentifier(unlockImgResString, "drawable", packageName)
			val unlockImgBtn = findViewById<ImageButton>(
				resources.getIdentifier("switchAvatarBt_$unlockReplacedName", "id", packageName)
			)
			unlockImgBtn.setImageResource(unlockImgRes)
		}

	}

	// Builds the unlock dialog for a locked avatar from its blank image and a string resource
	// named from imageDir without its first 13 characters plus "_text". The avatar name goes under
	// both name keys.
	private fun showDialog(v: View, avatarName: String) {
		val avatar = realm.where(Avatar::class.java)
			.equalTo("name", avatarName)
			.findFirst()
		val unlockImgRes = resources.getIdentifier(avatar?.imageDir+"_blank", "drawable", packageName)

		// substring throws if imageDir has fewer than 13 characters, and the !! calls throw if no
		// avatar has this name.
		val unlockTextString = avatar!!.imageDir!!.substring(13)
		val unlockTextRes = resources.getIdentifier("${unlockTextString}_text", "string", packageName)

		val newFragment = UnlockablesDialogFragment()
		val bundle = Bundle()
		bundle.putInt("img", unlockImgRes)
		bundle.putInt("text", unlockTextRes)
		bundle.putString("name", avatarName)
		bundle.putString("unlockableName", avatarName)
		newFragment.arguments = bundle
		newFragment.show(supportFragmentManager, "avatar_dialog")
	}

	// Maps the profile's nickname to its avatar button id, so "Red Fox" becomes
	// switchAvatarBt_Red_Fox. Returns null only when no nickname is stored, and 0 if no such id
	// exists.
	private fun getSelectedAvatarImgBtnID(): Int? {
		val profile = realm.where(Profile::class.java).findFirst()

		val avatarName = profile?.nickname
		if (avatarName != null) {
			val avatarReplacedName: String = avatarName.replace(" ", "_")
			val avatarResString = "switchAvatarBt_$avatarReplacedName"

			return resources.getIdentifier(avatarResString, "id", packageName)
		} else return null
	}

	// Restores full opacity on the previous selection, then shows the profile's avatar button at
	// alpha 84 of 255, about one third opaque.
	private fun accentSelectedAvatar() {
	val avatarImgBtnID = getSelectedAvatarImgBtnID() ?: return
		selectedAvatar?.let { unselectedAvatar ->
			unselectedAvatar.drawable.alpha = 255
		}
		selectedAvatar = findViewById<ImageView>(avatarImgBtnID)
		// mutate gives this button a drawable whose state is not shared, so changing its alpha
		// does not dim other views that draw the same resource.
		val avatarDrawable = selectedAvatar!!.drawable.mutate().constantState?.newDrawable()
		avatarDrawable?.alpha = 84
		(selectedAvatar!!).setImageDrawable(avatarDrawable)
	}

	fun changeAvatar(v: View) {
		if (v is ImageButton) {
			// Any avatar tap turns ghost mode off first, even when the tapped avatar turns out to
			// be locked.
			this.realm.executeTransaction { _: Realm? ->
				val profile = realm.where(Profile::class.java).findFirst()
				profile!!.ghostActive = false
			}

			setGhostMode()

			// extract name from view id
			val viewResourceID: Int = v.id
			val viewResourceName: String = v.resources.getResourceEntryName(viewResourceID)

			// Reverses the button id naming: switchAvatarBt_Red_Fox splits into [switchAvatarBt,
			// Red, Fox], and the tail is rejoined as "Red Fox".
			val viewNameList = viewResourceName.split("_")
			val avatarName = viewNameList.subList(1, viewNameList.size).joinToString(" ")

			val avatar = realm.where(Avatar::class.java)
				.equalTo("name", avatarName)
				.findFirst()
			// Only an existing, unlocked avatar is applied; a missing or locked one opens the
			// unlock dialog instead.
			if (avatar != null && avatar.unlock) {
				val realmC = RealmController(applicationContext)
				realmC.setAvatar(avatarName)

				// After saving, the header, slider menu and selection accent are refreshed to show
				// the new avatar.
				updateProfile(this)
				val navView: NavigationView = binding.navView
				updateSliderMenu(this, navView)
				accentSelectedAvatar()
			} else {
				showDialog(v, avatarName)
			}
		}
	}

	// Opens the rename dialog for the current avatar and calls unlockInk each time it opens;
	// nothing happens when the profile has no nickname.
	fun changeNickname(v: View) {
		val profile = realm.where(Profile::class.java).findFirst()
		val avatarName = profile?.nickname
		if (avatarName != null) {
			val newFragment = NicknameDialogFragment()
			val bundle = Bundle()
			bundle.putString("avatar", avatarName)
			newFragment.arguments = bundle
			newFragment.show(supportFragmentManager, "decisionFirstViewDialog")

			UnlocksHelper(applicationContext).unlockInk(this)
		}
	}

	// Receives the name from NicknameDialogFragment, stores it as customName on the avatar that
	// matches the profile's nickname, then refreshes the header and menu. With no matching avatar,
	// the transaction writes nothing.
	override fun onTextSetListener(customName: String?) {
		val profile = realm.where(Profile::class.java).findFirst()
		val avatar = realm.where(Avatar::class.java)
			.equalTo("name", profile?.nickname)
			.findFirst()
		this.realm.executeTransaction { _: Realm ->
			if (avatar != null) {
				avatar.customName = customName
			}
		}
		updateProfile(this)
		val navView: NavigationView = binding.navView
		updateSliderMenu(this, navView)
	}

	// Applies the profile's ghostActive flag to the header. Ghost mode blocks renaming, hides the
	// pencil and undoes the selection dimming. Normal mode re-enables renaming and clears
	// clickability on the avatar image.
	private fun setGhostMode() {
		val profile = realm.where(Profile::class.java).findFirst()!!
		if (profile.ghostActive) {
			val nickTV = findViewById<TextView>(R.id.nickTV)
			val pencilIB = findViewById<ImageButton>(R.id.pencilIB)
			nickTV.isClickable = false
			pencilIB.isClickable = false
			pencilIB.visibility = View.GONE

			val avatarImgBtnID = getSelectedAvatarImgBtnID() ?: return
			selectedAvatar = findViewById<ImageView>(avatarImgBtnID)
			// Pull the drawable based on ID
			val avatarDrawable = selectedAvatar!!.drawable.mutate().constantState?.newDrawable()
			avatarDrawable?.alpha = 255
			(selectedAvatar!!).setImageDrawable(avatarDrawable)
			// Tapping the avatar image runs checkCrownUnlock only when the shown nickname text is
			// exactly "Boo Boo".
			if (nickTV.text.toString() == "Boo Boo") {
				val avatar = findViewById<ImageView>(R.id.avatarIV)
				avatar.isClickable = true
				avatar.setOnClickListener {
					val unlocksHelper = UnlocksHelper(applicationContext)
					unlocksHelper.checkCrownUnlock(this)
				}
			}
		} else {
			val nickTV = findViewById<TextView>(R.id.nickTV)
			val pencilIB = findViewById<ImageButton>(R.id.pencilIB)
			nickTV.isClickable = true
			pencilIB.isClickable = true
			pencilIB.visibility = View.VISIBLE

			// Clears the clickability that ghost mode may have turned on for the avatar image.
			findViewById<ImageView>(R.id.avatarIV).isClickable = false
		}
	}

	fun openMenu(v: View) {
		drawer.openDrawer(GravityCompat.START)
	}

	// Starts ProfileActivity without finishing this one, so Back returns here.
	fun drawProfileView(v: View) {
		val intent = Intent(this, ProfileActivity::class.java)
		startActivity(intent)
	}
}
