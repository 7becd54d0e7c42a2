/*
 * Builds share content for the app's predictions and for an advertisement of the app itself, then
 * hands it to Android share intents or the Facebook share dialog. The three public entry points
 * choose between a text share and an image share. An image share inflates a layout into a detached
 * ConstraintLayout, measures and lays it out, and renders it into a bitmap. That bitmap is written
 * as a JPEG in the cache directory and exposed through a FileProvider content URI. Senders record
 * an analytics event when the share is launched or about to be shown, and show an "app not
 * installed" toast when no target can take it.
 */
package com.braravia.oraculum.helpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.widget.ShareDialog
import com.braravia.oraculum.helpers.AnalyticsEventHelperKt.registerShareEvent
import com.braravia.oraculum.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

/**
 * Any sharingMode other than "text" shares a rendered image. For images, "facebook" goes through
 * the SDK dialog, and every other value, including null, goes to the intent-based sender, which
 * targets a fixed package when the name is known.
 */
fun shareAppAdv(activity: Activity, sharingMode: String, socialMediaApp: String?) {
    when (sharingMode) {
        "text" -> shareAppAdvTxt(activity)
        else -> {
            if (socialMediaApp == "facebook") shareAppAdvImgOnFacebook(activity)
            else shareAppAdvImg(activity, socialMediaApp)
        }
    }
}

/**
 * Does nothing in three cases: predictionText is null, the image could not be written (null URI),
 * or app matches none of the five names. The image is rendered before the app name is checked.
 */
fun sharePredictionToApp(activity: Activity, app: String, oracleType: String, predictionText: String?) {
    if (predictionText != null) {
        val predictionBitmapImgUri = getSharingImgUri(activity, oracleType, predictionText)
        if (predictionBitmapImgUri != null) {
            when (app) {
                "facebook" -> shareOnFacebook(activity, oracleType, predictionBitmapImgUri)
                "instagram" -> shareOnInstagram(activity, oracleType, predictionBitmapImgUri)
                "messenger" -> shareOnMessenger(activity, oracleType, predictionBitmapImgUri)
                "whatsapp" -> shareOnWhatsapp(activity, oracleType, predictionBitmapImgUri)
                "twitter" -> shareOnTwitter(activity, oracleType, predictionBitmapImgUri)
            }
        }
    }
}

/**
 * Leaves the choice of target to the system, unlike sharePredictionToApp. "text" sends the
 * formatted prediction as plain text, and any other mode sends the rendered image; a failed image
 * write silently skips the share.
 */
fun sharePredictionGeneric(activity: Activity, sharingMode: String, oracleType: String, predictionText: String) {
    when (sharingMode) {
        "text" -> sharePredictionTxt(activity, oracleType, predictionText)
        else -> {
            val sharingImgUri = getSharingImgUri(activity, oracleType, predictionText)
            if (sharingImgUri != null) {
                sharePredictionImgGeneric(activity, oracleType, sharingImgUri)
            }
        }
    }
}

/**
 * Builds the text body from a title picked by oracleType, the prediction, then the localized "more
 * in" line and the Play Store URL for this package. For example, "Love" gives "✨ <love title>
 * ✨\n\n<prediction>\n\n<more_in>\n<store URL>", and an unknown oracleType uses the app name as
 * title. Only "twitter" cuts the result to fit the tweet limit.
 */
private fun getPredictionTxt(atv: Activity, oracleType: String, predictionText: String, socialMediaApp: String? = null): String {
    val resources = atv.resources
    val oracleTitle: String =
        when (oracleType) {
            "Classic" -> resources.getString(R.string.oracle_classic)
            "Love" -> resources.getString(R.string.oracle_love)
            "Money" -> resources.getString(R.string.oracle_money)
            "Health" -> resources.getString(R.string.oracle_health)
            "Decision" -> resources.getString(R.string.oracle_decision)
            else -> resources.getString(R.string.app_name)
        }
    val appStoreUrl = "https://play.google.com/store/apps/details?id=" + atv.packageName
    var moreInTxt = atv.resources.getString(R.string.more_in)
    moreInTxt = "\n\n$moreInTxt\n$appStoreUrl"
    val feelingRead = "✨ $oracleTitle ✨" + "\n\n" + predictionText

    return if (socialMediaApp == "twitter") {
        formatTwitterText(feelingRead, moreInTxt)
    } else {
        feelingRead + moreInTxt
    }
}

private fun sharePredictionTxt(atv: Activity, oracleType: String, predictionText: String) {
    val feelingRead = getPredictionTxt(atv, oracleType, predictionText)
    // startActivity with an implicit ACTION_SEND sits inside the try, so a launch failure ends in
    // the toast and the analytics call after it is skipped.
    try {
        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.putExtra(Intent.EXTRA_TEXT, feelingRead)
        share.type = "text/plain"
        atv.startActivity(share)
        registerShareEvent(atv, "generic", "$oracleType prediction text")
    } catch (e: Exception) {
        Toast.makeText(atv, atv.getString(R.string.app_not_installed), Toast.LENGTH_LONG).show()
    }
}

private fun shareOnInstagram(atv: Activity, oracleType: String, predictionBitmapImgUri: Uri) {
    try {
        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.putExtra(Intent.EXTRA_STREAM, predictionBitmapImgUri)
        // Grants the receiving app read access to the FileProvider URI; without it the target
        // could not open the cached JPEG.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        share.type = "image/jpeg"
        // Restricting the intent to one package makes startActivity throw when that app is absent,
        // which the catch turns into the toast.
        share.setPackage("com.instagram.android")
        atv.startActivity(share)
        registerShareEvent(atv, "instagram", "$oracleType prediction text")
    } catch (e: Exception) {
        Toast.makeText(atv, atv.getString(R.string.app_not_installed), Toast.LENGTH_LONG).show()
    }
}

/**
 * Uses the Facebook SDK instead of an intent: the cached image URI becomes a single-photo
 * SharePhotoContent shown in a ShareDialog. If canShow rejects the content, only the toast
 * appears. The callback manager is created locally here and is not stored anywhere else in this
 * file.
 */
private fun shareOnFacebook(atv: Activity, oracleType: String, predictionBitmapImgUri: Uri) {
    val photo = SharePhoto.Builder().setImageUrl(predictionBitmapImgUri).build()
    val content = SharePhotoContent.Builder().addPhoto(photo).build()
    val callbackManager = CallbackManager.Factory.create()
    val shareDialog = ShareDialog(atv)

    shareDialog.registerCallback(
        callbackManager,
        object : FacebookCallback<Sharer.Result> {
            override fun onSuccess(result: Sharer.Result) {
            }
            override fun onCancel() {
            }
            override fun onError(error: FacebookException) {
                // Fall back to the web share dialog
                if (error.message == "null") {
                    registerShareEvent(atv, "facebook", "$oracleType prediction text")
                    shareDialog.show(content, ShareDialog.Mode.WEB)
                }
            }
        })

    if (shareDialog.canShow(content)) {
        // The event is recorded before show, so it counts dialogs opened rather than completed
        // posts.
        registerShareEvent(atv, "facebook", "$oracleType prediction text")
        shareDialog.show(content)
    } else {
        Toast.makeText(atv, atv.getString(R.string.app_not_installed), Toast.LENGTH_LONG).show()
    }
}

private fun shareOnMessenger(atv: Activity, oracleType: String, predictionBitmapImgUri: Uri) {
    try {
        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.putExtra(Intent.EXTRA_STREAM, predictionBitmapImgUri)
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        share.type = "image/jpeg"
        // Same pattern as the Instagram sender: an image stream with read permission, bound to one
        // package.
        share.setPackage("com.facebook.orca")
        atv.startActivity(share)
        registerShareEvent(atv, "messenger", "$oracleType prediction text")
    } catch (e: Exception) {
        Toast.makeText(atv, atv.getString(R.string.app_not_installed), Toast.LENGTH_LONG).show()
    }
}

/**
 * Sends the "more in" line with the store URL as text and the image as a stream to one package.
 * The prediction text itself appears only inside the image.
 */
private fun shareOnTwitter(atv: Activity, oracleType: String, predictionBitmapImgUri: Uri) {
    val appStoreUrl = "https://play.google.com/store/apps/details?id=" + atv.packageName
    var moreInTxt = atv.resources.getString(R.string.more_in)
    moreInTxt += "\n$appStoreUrl"
    try {
        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.putExtra(Intent.EXTRA_TEXT, moreInTxt)
        share.type = "text/plain"
        share.putExtra(Intent.EXTRA_STREAM, predictionBitmapImgUri)
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // This second type assignment replaces "text/plain", so the intent is declared as
        // image/jpeg while still carrying the text extra.
        share.type = "image/jpeg"
        share.setPackage("com.twitter.android")
        atv.startActivity(share)
        registerShareEvent(atv, "twitter", "$oracleType prediction text")
    } catch (e: Exception) {
        Toast.makeText(atv, atv.getString(R.string.app_not_installed), Toast.LENGTH_LONG).show()
    }
}

/**
 * Sends the same image plus "more in" text as the Twitter sender, but the type assignments run in
 * the opposite order.
 */
private fun shareOnWhatsapp(atv: Activity, oracleType: String, predictionBitmapImgUri: Uri) {
    val appStoreUrl = "https://play.google.com/store/apps/details?id=" + atv.packageName
    var moreInTxt = atv.resources.getString(R.string.more_in)
    moreInTxt += "\n$appStoreUrl"
    try {
        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.putExtra(Intent.EXTRA_STREAM, predictionBitmapImgUri)
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        share.type = "image/jpeg"
        share.putExtra(Intent.EXTRA_TEXT, moreInTxt)
        // The last type assignment wins, so this intent goes out as text/plain with the image
        // stream still attached.
        share.type = "text/plain"
        share.setPackage("com.whatsapp")
        atv.startActivity(share)
        registerShareEvent(atv, "whatsapp", "$oracleType prediction text")
    } catch (e: Exception) {
        Toast.makeText(atv, atv.getString(R.string.app_not_installed), Toast.LENGTH_LONG).show()
    }
}

/**
 * Chains the three rendering steps. It returns null only when writing the JPEG fails, since the
 * view and bitmap steps return non-null values.
 */
private fun getSharingImgUri(atv: Activity, oracleType: String, predictionText: String): Uri? {
    val view = getSharingView(atv, oracleType, predictionText)
    val bitmap = getBitmapFromView(view)
    return getUriFromBitmap(atv, bitmap)
}

/**
 * Shares the share_text string and store URL as plain text. No package is set, so the system
 * resolves the target.
 */
private fun shareAppAdvTxt(atv: Activity) {
    val appAdvTxt = getStoreShareText(atv, false)
    try {
        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.putExtra(Intent.EXTRA_TEXT, appAdvTxt)
        share.type = "text/plain"
        atv.startActivity(share)
        registerShareEvent(atv, "generic", "App advertisement text")
    } catch (e: Exception) {
        Toast.makeText(atv, atv.getString(R.string.app_not_installed), Toast.LENGTH_LONG).show()
    }
}

/**
 * Returns early, with no toast, when the image could not be written. With a null socialMediaApp no
 * package is set and any image receiver can take it. Known names map to fixed packages, and the
 * event is logged under the given name, or "generic" when it is null.
 */
private fun shareAppAdvImg(atv: Activity, socialMediaApp: String?) {
    val appAdvImgUri = getAppAdvImgUri(atv) ?: return
    try {
        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.putExtra(Intent.EXTRA_STREAM, appAdvImgUri)
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        share.type = "image/jpeg"
        if (socialMediaApp != null) {
            val packageName: String = when (socialMediaApp) {
                "facebook" -> "com.facebook.katana"
                "messenger" -> "com.facebook.orca"
                "instagram" -> "com.instagram.android"
                "whatsapp" -> "com.whatsapp"
                "twitter" -> "com.twitter.android"
                else -> "generic"
            }
            share.setPackage(packageName)
        }
        atv.startActivity(share)
        registerShareEvent(atv, socialMediaApp ?: "generic", "App advertisement img")
    } catch (e: Exception) {
        Toast.makeText(atv, atv.getString(R.string.app_not_installed), Toast.LENGTH_LONG).show()
    }
}

/**
 * Runs the same pipeline as getSharingImgUri, but with the advertisement layout, which carries no
 * prediction text.
 */
private fun getAppAdvImgUri(atv: Activity): Uri? {
    val view = getAppAdvView(atv)
    val bitmap = getBitmapFromView(view)
    return getUriFromBitmap(atv, bitmap)
}

/**
 * Mirrors shareOnFacebook for the advertisement image, including the literal "null" web fallback
 * and logging the event before the dialog shows.
 */
private fun shareAppAdvImgOnFacebook(atv: Activity) {
    val appAdvImgUri = getAppAdvImgUri(atv) ?: return

    val photo = SharePhoto.Builder().setImageUrl(appAdvImgUri).build()
    val content = SharePhotoContent.Builder().addPhoto(photo).build()
    val callbackManager = CallbackManager.Factory.create()
    val shareDialog = ShareDialog(atv)

    shareDialog.registerCallback(
        callbackManager,
        object : FacebookCallback<Sharer.Result> {
            override fun onSuccess(result: Sharer.Result) {
            }
            override fun onCancel() {
            }
            override fun onError(error: FacebookException) {
                // Fall back to the web share dialog
                if (error.message == "null") {
                    registerShareEvent(atv, "facebook", "App advertisement img")
                    shareDialog.show(content, ShareDialog.Mode.WEB)
                }
            }
        })

    if (shareDialog.canShow(content)) {
        registerShareEvent(atv, "facebook", "App advertisement img")
        shareDialog.show(content)
    } else {
        Toast.makeText(atv, atv.getString(R.string.app_not_installed), Toast.LENGTH_LONG).show()
    }
}

/**
 * isPrediction picks the template: true uses more_in and false uses share_text. Either way the
 * store URL follows on its own line; in this file it is called only with false.
 */
private fun getStoreShareText(activity: Activity, isPrediction: Boolean): String {
    val appStoreUrl = "https://play.google.com/store/apps/details?id=" + activity.packageName
    val appAdvTxtTemplate = if (isPrediction) R.string.more_in else R.string.share_text
    return activity.resources.getString(appAdvTxtTemplate) + "\n" + appStoreUrl
}

private fun sharePredictionImgGeneric(atv: Activity, oracleType: String, predictionBitmapImgUri: Uri) {
    try {
        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.putExtra(Intent.EXTRA_STREAM, predictionBitmapImgUri)
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        share.type = "image/jpeg"
        atv.startActivity(share)
        registerShareEvent(atv, "generic", "$oracleType prediction img")
    } catch (e: Exception) {
        Toast.makeText(atv, atv.getString(R.string.app_not_installed), Toast.LENGTH_LONG).show()
    }
}

/**
 * Renders off-screen: the layout goes into a new ConstraintLayout that is never attached to a
 * window, so measure and layout must be run by hand.
 */
private fun getAppAdvView(atv: Activity): View {
    val inflater = atv.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val root = ConstraintLayout(atv)
    inflater.inflate(R.layout.layout_share_advertisement_image, root, true)
    setGooglePlayBadgeLanguage(atv, root)
    root.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    // UNSPECIFIED lets the layout take its natural size. The measured width and height later size
    // the bitmap, and layout assigns the bounds that draw paints into.
    root.measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    root.layout(0, 0, root.measuredWidth, root.measuredHeight)
    return root
}

/**
 * Returns the first locale of the current resource configuration, using the locale list from
 * Android N and the single deprecated field before it. Only its country is read.
 */
private fun getCountryLoc(atv: Activity): Locale {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        atv.resources.configuration.locales[0]
    } else {
        atv.resources.configuration.locale
    }
}

/**
 * Picks one of three layouts by oracleType, fills it from predictionText, then adds the localized
 * badge and measures the view the same way as getAppAdvView. For "Decisions" the text is split on
 * underscores: "Will it rain?_Yes" puts "Will it rain?" in questionTV and "Yes" in responseTV, so
 * the text needs at least one underscore.
 */
private fun getSharingView(atv: Activity, oracleType: String, predictionText: String): View {
    val inflater = atv.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val root = ConstraintLayout(atv)
    if (oracleType == "Decisions") {
        inflater.inflate(R.layout.layout_share_decisions_image, root, true)
        val questionTV = root.findViewById<TextView>(R.id.questionTV)
        val responseTV = root.findViewById<TextView>(R.id.responseTV)
        val oraclePredictionTxtRes = predictionText.split("_").toTypedArray()
        questionTV.text = oraclePredictionTxtRes[0]
        responseTV.text = oraclePredictionTxtRes[1]
    } else if (oracleType == "IChing") {
        inflater.inflate(R.layout.layout_share_i_ching_image, root, true)
        val iChingTitleTV = root.findViewById<TextView>(R.id.iChingTitleTV)
        val predictionTV = root.findViewById<TextView>(R.id.predictionTV)
        // The IChing text holds three underscore-separated parts, read as indexes 0, 1 and 2: a
        // character code for the lines, a title and the prediction.
        val iChingPredictionTxtRes = predictionText.split("_").toTypedArray()
        // One character per hexagram line, six lines
        val iChingResult = CharArray(6)
        // Each character of the first part fills one slot, so that part may have at most six
        // characters. The loop then sets ImageView i_ching_result_sre_<i> to drawable
        // ic_i_ching_result_<char>, so each character must name an existing drawable.
        iChingPredictionTxtRes[0].forEachIndexed { index, c -> iChingResult[index] = c }
        var i = 0
        val size = iChingResult.size
        while (i < size) {
            // getIdentifier looks resources up by name at runtime and returns 0 when none matches.
            // The layout must therefore define ids i_ching_result_sre_0 through
            // i_ching_result_sre_5.
            val iChingIntResId = root.resources.getIdentifier("i_ching_result_sre_$i", "id", atv.packageName)
            val iChingItem = root.findViewById<ImageView>(iChingIntResId)
            val iChingResultIntResId = root.resources.getIdentifier(
                "ic_i_ching_result_" + iChingResult[i], "drawable", atv.packageName)
            iChingItem.setImageResource(iChingResultIntResId)
            i += 1
        }
        iChingTitleTV.text = iChingPredictionTxtRes[1]
        predictionTV.text = iChingPredictionTxtRes[2]
    } else {
        inflater.inflate(R.layout.layout_share_prediction_image, root, true)
        val resultOracleTitle = root.findViewById<TextView>(R.id.resultOracleTitle)
        val predictionIV = root.findViewById<ImageView>(R.id.predictionIV)
        val predictionTV = root.findViewById<TextView>(R.id.predictionTV)
        predictionTV.text = predictionText
        // Only these four types set a title, color and image; any other type keeps the layout's
        // defaults plus the prediction text.
        when (oracleType) {
            "Classic" -> {
                val oracleTitleIntResId = atv.resources.getIdentifier(
                    "@string/oracle_title_classic", "string", atv.packageName)
                resultOracleTitle.text = atv.resources.getString(oracleTitleIntResId)
                resultOracleTitle.setTextColor(ContextCompat.getColor(atv, R.color.classicOracleColor))
                predictionIV.setImageResource(R.drawable.ic_oracle_classic_result_img)
            }
            "Love" -> {
                val oracleTitleIntResId = atv.resources.getIdentifier(
                    "@string/oracle_title_love", "string", atv.packageName)
                resultOracleTitle.text = atv.resources.getString(oracleTitleIntResId)
                resultOracleTitle.setTextColor(ContextCompat.getColor(atv, R.color.loveOracleColor))
                predictionIV.setImageResource(R.drawable.ic_oracle_love_result_img)
            }
            "Money" -> {
                val oracleTitleIntResId = atv.resources.getIdentifier(
                    "@string/oracle_title_money", "string", atv.packageName)
                resultOracleTitle.text = atv.resources.getString(oracleTitleIntResId)
                resultOracleTitle.setTextColor(ContextCompat.getColor(atv, R.color.moneyOracleColor))
                predictionIV.setImageResource(R.drawable.ic_oracle_money_result_img)
            }
            "Health" -> {
                val oracleTitleIntResId = atv.resources.getIdentifier(
                    "@string/oracle_title_health", "string", atv.packageName)
                resultOracleTitle.text = atv.resources.getString(oracleTitleIntResId)
                resultOracleTitle.setTextColor(ContextCompat.getColor(atv, R.color.healthOracleColor))
                predictionIV.setImageResource(R.drawable.ic_oracle_health_result_img)
            }
        }
    }
    // Runs for every branch, so each layout used here must contain googlePlaLogoIV.
    setGooglePlayBadgeLanguage(atv, root)
    root.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    root.measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    root.layout(0, 0, root.measuredWidth, root.measuredHeight)
    return root
}

private fun setGooglePlayBadgeLanguage(atv: Activity, root: View) {
    val userCountry = getCountryLoc(atv).country
    // Localized Google Play badge by the user's country, English otherwise
    val googleBadgeImgdrawableName: String =
        when(userCountry) {
            "ES" -> "ic_google_play_badge_es"
            "PT" -> "ic_google_play_badge_pt"
            "FR" -> "ic_google_play_badge_fr"
            "IT" -> "ic_google_play_badge_it"
            "DE" -> "ic_google_play_badge_ge"
            "PL" -> "ic_google_play_badge_pl"
            "RU" -> "ic_google_play_badge_ru"
            "ID" -> "ic_google_play_badge_in"
            "JP" -> "ic_google_play_badge_ja"
            "KR", "KP" -> "ic_google_play_badge_ko"
            "MY" -> "ic_google_play_badge_ms"
            "TH" -> "ic_google_play_badge_th"
            "TR" -> "ic_google_play_badge_tr"
            "VN" -> "ic_google_play_badge_vi"
            "IN" -> "ic_google_play_badge_hi"
            else -> "ic_google_play_badge_en"
        }
    // The drawable is resolved by name at runtime. For example, country "DE" selects
    // ic_google_play_badge_ge, while "BR" matches no case and falls through to
    // ic_google_play_badge_en.
    val googleBadgeImgResId = atv.resources.getIdentifier(googleBadgeImgdrawableName, "drawable", atv.packageName)
    root.findViewById<ImageView>(R.id.googlePlaLogoIV).setImageResource(googleBadgeImgResId)
}

/**
 * The view must already be measured and laid out, because a zero measured width or height makes
 * createBitmap throw. The background is painted first, or white when the view has none, and then
 * the view draws itself on top.
 */
private fun getBitmapFromView(view: View): Bitmap {
    val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val bgDrawable = view.background
    if (bgDrawable != null) {
        bgDrawable.draw(canvas)
    } else {
        canvas.drawColor(Color.WHITE)
    }
    view.draw(canvas)
    return bitmap
}

/**
 * Writes images/shared_prediction_image.jpg in the app cache at JPEG quality 75, replacing the
 * previous image, and returns a content URI for that file. The authority string must match a
 * declared FileProvider that covers this cache path. An IOException leaves the result null, while
 * other exceptions propagate to the caller.
 */
private fun getUriFromBitmap(atv: Activity, bitmap: Bitmap): Uri? {
    val usefulBmpInCache = File(atv.cacheDir, "images")
    var bmpUri: Uri? = null
    try {
        usefulBmpInCache.mkdirs()
        val file = File(usefulBmpInCache, "shared_prediction_image.jpg")
        val outputStream = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 75, outputStream)
        outputStream.flush()
        outputStream.close()
        bmpUri = FileProvider.getUriForFile(atv, "com.braravia.oraculum.fileprovider", file)
    } catch (e: IOException) {
        e.message
    }
    return bmpUri
}

/**
 * Keeps the whole message within 280 characters by trimming only the prediction. A 300-character
 * prediction with a 60-character suffix totals 360, so the prediction is cut to 280 - 60 - 1 = 219
 * characters, then one ellipsis and the suffix are added, giving exactly 280. Totals of 280 or
 * less pass unchanged.
 */
private fun formatTwitterText(predictionTxt: String, moreInAppTxt: String): String {
    var twitterTxtWithAppLink: String
    val twitterMaxCharNumber = 280
    val moreInAppTxtLength = moreInAppTxt.length
    val responseTxtLength = predictionTxt.length
    val twitterCharNumber = responseTxtLength + moreInAppTxtLength
    if (twitterCharNumber > twitterMaxCharNumber) {
        // The minus one reserves room for the single ellipsis character added after the trimmed
        // text.
        val maxAllowedTxtLength = twitterMaxCharNumber - moreInAppTxtLength - 1
        val responseTrimmed = predictionTxt.substring(0, maxAllowedTxtLength)
        twitterTxtWithAppLink = "$responseTrimmed…$moreInAppTxt"
    } else {
        twitterTxtWithAppLink = predictionTxt + moreInAppTxt
    }
    return twitterTxtWithAppLink
}
