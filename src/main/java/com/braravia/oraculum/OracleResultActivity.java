/*
 * Shows the result screen for one oracle reading, whose type comes from the ORACLE_TYPE intent
 * extra. onCreate styles the title, icon and like button for that type and the Profile's night
 * mode, loads the prediction text through RealmController, and starts a countdown to the next
 * prediction. The banner ad is loaded once, after the first layout pass, so its width can come
 * from the measured container. Later layout passes pad the content by the ad's height. The Classic
 * oracle also shows how many predictions are left, both at start and when the countdown ends.
 */
package com.braravia.oraculum;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowMetrics;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.braravia.oraculum.databinding.ActivityOracleResultBinding;
import com.braravia.oraculum.fragments.InfoDialogFragment;
import com.braravia.oraculum.helpers.AdManager;
import com.braravia.oraculum.helpers.DateTimeHelperKt;
import com.braravia.oraculum.helpers.FunctionHelperKt;
import com.braravia.oraculum.helpers.SharingHelperKt;
import com.braravia.oraculum.model.Oracle;
import com.braravia.oraculum.model.Prediction;
import com.braravia.oraculum.model.Profile;
import com.braravia.oraculum.realm.RealmController;
import com.braravia.oraculum.realm.UnlocksHelper;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.Arrays;
import java.util.Objects;

public final class OracleResultActivity extends AppCompatActivity {
    private ActivityOracleResultBinding binding;
    private AdView adView;
    /**
     * Set by onCreateFirstLayout so the banner is configured and requested only once, even though
     * the layout listener fires on every layout pass.
     */
    private boolean initialLayoutComplete = false;
    /**
     * Created in setCountdownTimer and cancelled in onDestroy, so onFinish cannot run against a
     * destroyed activity.
     */
    private CountDownTimer timer;
    /**
     * Set from the intent extra in onCreate, and read by the timer, the sharing code and
     * repeatOracle; the type-specific branches match "Classic", "Health", "Love" and "Money".
     */
    String oracleType;
    /**
     * Filled by setPrediction and passed to the sharing helper; it stays null if no prediction was
     * found.
     */
    private String predictionText;
    private FrameLayout adContainerView;
    private DrawerLayout drawer;

    /**
     * Computes an anchored adaptive banner size from a width in density-independent pixels, for
     * example 1080 px at density 2.75 gives 392 dp.
     */
    private final AdSize getAdSize() {
        int adWidth;
        int adWidthPixels;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = getWindowManager().getCurrentWindowMetrics();
            Rect rect = windowMetrics.getBounds();
            float widthPixels = adContainerView.getWidth();
            // Before the container is laid out its width is 0, so the full window width is used
            // instead.
            if (widthPixels == 0.0f) widthPixels = rect.width();
            adWidth = (int) (widthPixels / getResources().getDisplayMetrics().density);
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // Below API 30 the container width is not consulted; the display width in pixels is
            // read into the metrics object.
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            adWidthPixels = displayMetrics.widthPixels;
            adWidth = (int) (adWidthPixels / getResources().getDisplayMetrics().density);
        }

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Requests a banner only when the shared AdManager reports it is initialized and not disabled;
     * otherwise the ad view and its background are hidden so no empty strip is left.
     */
    private final void loadBanner() {
        AdManager adManager = AdManager.INSTANCE;
        if (adManager.getInitialized() && !adManager.getDisabled()) {
            adView.setAdUnitId(getResources().getString(R.string.banner_id));
            adView.setAdSize(getAdSize());

            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            // This listener runs on every global layout pass, so the bottom padding follows the
            // ad's height once the loaded ad is measured.
            adView.getViewTreeObserver().addOnGlobalLayoutListener(() -> loadBannerAfterLayout(this));
        } else {
            adView.setVisibility(View.GONE);
            ImageView adViewBg = findViewById(R.id.adViewBg);
            adViewBg.setVisibility(View.GONE);
        }
    }

    private static final void loadBannerAfterLayout(OracleResultActivity activity) {
        activity.addBannerSpace();
    }

    /**
     * Pads the scroll content's bottom by the ad height plus 8 px so the last content is not
     * hidden under the banner, and gives the ad background the same height by changing its
     * existing layout params object.
     */
    private final void addBannerSpace() {
        ConstraintLayout cl = findViewById(R.id.scrollViewCL);
        cl.setPadding(0, 0, 0, adView.getHeight() + 8);

        ViewGroup.LayoutParams lp = findViewById(R.id.adViewBg).getLayoutParams();
        lp.height = adView.getHeight() + 8;
    }

    /**
     * Reads the night-mode flag from the first Profile, defaulting to day when there is none. The
     * boolean is copied out before the Realm is closed, because Realm objects cannot be read after
     * their instance closes.
     */
    private final void configureOracleResponseType(String type) {
        Realm realm = Realm.getDefaultInstance();
        boolean nightModeEnabled;
        try {
            Profile profile = realm.where(Profile.class).findFirst();
            nightModeEnabled = profile != null ? profile.getNightMode() : false;
        } finally {
            realm.close();
        }
        if (nightModeEnabled) {
            configureOracleResponseTypeNight(type);
        } else {
            configureOracleResponseTypeDay(type);
        }
    }

    /**
     * For each known type it sets the title text and colour, the result icon, the "new prediction"
     * text and the like button background. An unknown type returns early, leaving the views as
     * inflated. Strings are looked up by name with getIdentifier rather than through R.string
     * fields.
     */
    private final void configureOracleResponseTypeDay(String type) {
        ImageView iconType = findViewById(R.id.predictionIV);
        TextView header = findViewById(R.id.resultOracleTitle);
        TextView newPrediction = findViewById(R.id.newPredictionTV);
        Drawable likeButtonBg = null;

        switch (type) {
            case "Classic":
                @SuppressLint("DiscouragedApi")
                int resId = getResources().getIdentifier("@string/oracle_title_classic", "string", getPackageName());
                header.setText(getResources().getString(resId));
                header.setTextColor(ContextCompat.getColor(this, R.color.classicOracleColor));
                iconType.setImageResource(R.drawable.ic_oracle_classic_result_img);
                @SuppressLint("DiscouragedApi") int newPredictionTVResId = getResources().getIdentifier("@string/new_prediction_on_classic", "string", getPackageName());
                newPrediction.setText(getResources().getString(newPredictionTVResId));
                likeButtonBg = ContextCompat.getDrawable(this, R.drawable.shape_button_bg_classic);
                break;
            case "Health":
                @SuppressLint("DiscouragedApi") int resId2 = getResources().getIdentifier("@string/oracle_title_health", "string", getPackageName());
                header.setText(getResources().getString(resId2));
                header.setTextColor(ContextCompat.getColor(this, R.color.healthOracleColor));
                iconType.setImageResource(R.drawable.ic_oracle_health_result_img);
                @SuppressLint("DiscouragedApi") int newPredictionTVResId2 = getResources().getIdentifier("@string/new_prediction_on_health", "string", getPackageName());
                newPrediction.setText(getResources().getString(newPredictionTVResId2));
                likeButtonBg = ContextCompat.getDrawable(this, R.drawable.shape_button_bg_health);
                break;
            case "Love":
                @SuppressLint("DiscouragedApi") int resId3 = getResources().getIdentifier("@string/oracle_title_love", "string", getPackageName());
                header.setText(getResources().getString(resId3));
                header.setTextColor(ContextCompat.getColor(this, R.color.loveOracleColor));
                iconType.setImageResource(R.drawable.ic_oracle_love_result_img);
                @SuppressLint("DiscouragedApi") int newPredictionTVResId3 = getResources().getIdentifier("@string/new_prediction_on_love", "string", getPackageName());
                newPrediction.setText(getResources().getString(newPredictionTVResId3));
                likeButtonBg = ContextCompat.getDrawable(this, R.drawable.shape_button_bg_love);
                break;
            case "Money":
                @SuppressLint("DiscouragedApi") int resId4 = getResources().getIdentifier("@string/oracle_title_money", "string", getPackageName());
                header.setText(getResources().getString(resId4));
                header.setTextColor(ContextCompat.getColor(this, R.color.moneyOracleColor));
                iconType.setImageResource(R.drawable.ic_oracle_money_result_img);
                @SuppressLint("DiscouragedApi") int newPredictionTVResId4 = getResources().getIdentifier("@string/new_prediction_on_money", "string", getPackageName());
                newPrediction.setText(getResources().getString(newPredictionTVResId4));
                likeButtonBg = ContextCompat.getDrawable(this, R.drawable.shape_button_bg_money);
                break;
            default:
                return;
        }

        // Reached only after one of the four known cases has chosen a background.
        findViewById(R.id.likeBt).setBackground(likeButtonBg);
    }

    /**
     * Same mapping as the day variant, but with night colours and night icons. Only Classic
     * switches to a night like-button background; Health, Love and Money reuse the day shapes.
     */
    private final void configureOracleResponseTypeNight(String type) {
        ImageView iconType = findViewById(R.id.predictionIV);
        TextView header = findViewById(R.id.resultOracleTitle);
        TextView newPrediction = findViewById(R.id.newPredictionTV);
        Drawable likeButtonBg = null;

        switch (type) {
            case "Classic":
                @SuppressLint("DiscouragedApi") int resId = getResources().getIdentifier("@string/oracle_title_classic", "string", getPackageName());
                header.setText(getResources().getString(resId));
                header.setTextColor(ContextCompat.getColor(this, R.color.classicOracleColorNightMode));
                iconType.setImageResource(R.drawable.ic_oracle_classic_result_img_night);
                @SuppressLint("DiscouragedApi") int newPredictionTVResId = getResources().getIdentifier("@string/new_prediction_on_classic", "string", getPackageName());
                newPrediction.setText(getResources().getString(newPredictionTVResId));
                likeButtonBg = ContextCompat.getDrawable(this, R.drawable.shape_button_bg_classic_night);
                break;
            case "Health":
                @SuppressLint("DiscouragedApi") int resId2 = getResources().getIdentifier("@string/oracle_title_health", "string", getPackageName());
                header.setText(getResources().getString(resId2));
                header.setTextColor(ContextCompat.getColor(this, R.color.healthOracleColorNightMode));
                iconType.setImageResource(R.drawable.ic_oracle_health_result_img_night);
                @SuppressLint("DiscouragedApi") int newPredictionTVResId2 = getResources().getIdentifier("@string/new_prediction_on_health", "string", getPackageName());
                newPrediction.setText(getResources().getString(newPredictionTVResId2));
                likeButtonBg = ContextCompat.getDrawable(this, R.drawable.shape_button_bg_health);
                break;
            case "Love":
                @SuppressLint("DiscouragedApi") int resId3 = getResources().getIdentifier("@string/oracle_title_love", "string", getPackageName());
                header.setText(getResources().getString(resId3));
                header.setTextColor(ContextCompat.getColor(this, R.color.loveOracleColorNightMode));
                iconType.setImageResource(R.drawable.ic_oracle_love_result_img_night);
                @SuppressLint("DiscouragedApi") int newPredictionTVResId3 = getResources().getIdentifier("@string/new_prediction_on_love", "string", getPackageName());
                newPrediction.setText(getResources().getString(newPredictionTVResId3));
                likeButtonBg = ContextCompat.getDrawable(this, R.drawable.shape_button_bg_love);
                break;
            case "Money":
                @SuppressLint("DiscouragedApi") int resId4 = getResources().getIdentifier("@string/oracle_title_money", "string", getPackageName());
                header.setText(getResources().getString(resId4));
                header.setTextColor(ContextCompat.getColor(this, R.color.moneyOracleColorNightMode));
                iconType.setImageResource(R.drawable.ic_oracle_money_result_img_night);
                @SuppressLint("DiscouragedApi") int newPredictionTVResId4 = getResources().getIdentifier("@string/new_prediction_on_money", "string", getPackageName());
                newPrediction.setText(getResources().getString(newPredictionTVResId4));
                likeButtonBg = ContextCompat.getDrawable(this, R.drawable.shape_button_bg_money);
                break;
            default:
                return;
        }

        findViewById(R.id.likeBt).setBackground(likeButtonBg);
    }

    /**
     * When oracleWasShown reports the type was already shown, the prediction is fetched with the
     * flag false. Otherwise the oracle count is first increased through UnlocksHelper and the
     * fetch passes true. The prediction stores a string resource name, which is resolved to text
     * here. A null prediction leaves both the text view and predictionText unchanged.
     */
    private final void setPrediction() {
        RealmController realmController = new RealmController(getApplicationContext());
        Prediction prediction;
        if (realmController.oracleWasShown(oracleType)) {
            realmController = new RealmController(getApplicationContext());
            prediction = realmController.getPrediction(oracleType, false);
        } else {
            UnlocksHelper unlocksHelper = new UnlocksHelper(getApplicationContext());
            unlocksHelper.addOracleCount(this, oracleType);
            realmController = new RealmController(getApplicationContext());
            prediction = realmController.getPrediction(oracleType, true);
        }
        if (prediction != null) {
            @SuppressLint("DiscouragedApi") int resId = getResources().getIdentifier(prediction.getResource(), "string", getPackageName());
            predictionText = getResources().getString(resId);
            TextView tv = findViewById(R.id.predictionTV);
            tv.setText(predictionText);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before the layout is inflated, so whatever it applies is in place when the views
        // are created.
        FunctionHelperKt.setNightModeTheme(this);

        binding = ActivityOracleResultBinding.inflate(getLayoutInflater());
        DrawerLayout view = binding.getRoot();
        setContentView(view);

        // The FrameLayout with id adView is the container; the AdView created below is added to it
        // in code.
        adContainerView = findViewById(R.id.adView);

        // Create an ad.
        adView = new AdView(this);
        adContainerView.addView(adView);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.getViewTreeObserver().addOnGlobalLayoutListener(() -> onCreateFirstLayout(this));

        String stringExtra = getIntent().getStringExtra("ORACLE_TYPE");
        // A missing ORACLE_TYPE extra throws here, before any view is configured.
        Objects.requireNonNull(stringExtra);
        oracleType = stringExtra;
        configureOracleResponseType(stringExtra);
        NavigationView navView = binding.navView;
        // The drawer returned here is used by onBackPressed and openMenu, so those must not run
        // before onCreate reaches this point.
        drawer = FunctionHelperKt.setSliderMenu(this, view, navView);

        // The prediction is set before the timer starts. Classic also shows its
        // remaining-prediction icons at once instead of waiting for the countdown to end.
        setPrediction();
        if ("Classic".equals(oracleType)) {
            showClassicRemainingPredictions();
        }
        setCountdownTimer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open navigation drawer; only when the drawer is closed does it
        // leave the screen.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    public final void openMenu(View view) {
        drawer.openDrawer(GravityCompat.START);
    }

    /**
     * Runs on each layout of the ad container, but the flag lets only the first call through. A
     * second call would set the ad unit id on the same AdView again, which the Mobile Ads SDK
     * rejects.
     */
    private static final void onCreateFirstLayout(OracleResultActivity activity) {
        // Check to make sure initial size assignment happens.
        if (activity.initialLayoutComplete) {
            return;
        }
        activity.initialLayoutComplete = true;

        activity.loadBanner();
    }

    /**
     * Starts the oracle screen again for the same type with SECOND_PHASE set, then finishes this
     * screen so Back from there does not return to this result.
     */
    public final void repeatOracle(View view) {
        Intent intent = new Intent(this, OracleActivity.class);
        intent.putExtra("ORACLE_TYPE", oracleType);
        intent.putExtra("SECOND_PHASE", true);
        startActivity(intent);
        this.finish();
    }

    public final void goBack(View view) {
        // Goes through onBackPressed so the drawer-closing rule applies to this button too.
        onBackPressed();
    }

    /**
     * Both dialog methods open InfoDialogFragment, which receives "like" or "dislike" under the
     * "type" key and uses its own fragment tag.
     */
    public final void showLikeDialog(View view) {
        InfoDialogFragment likeDialogFragment = new InfoDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", "like");
        likeDialogFragment.setArguments(bundle);
        likeDialogFragment.show(getSupportFragmentManager(), "likeDialog");
    }

    public final void showDislikeDialog(View view) {
        InfoDialogFragment dislikeDialogFragment = new InfoDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", "dislike");
        dislikeDialogFragment.setArguments(bundle);
        dislikeDialogFragment.show(getSupportFragmentManager(), "dislikeDialog");
    }

    /**
     * Classic counts down to the next prediction, derived from the stored Classic Oracle's
     * getNewPredictions value; every other type counts down to the next day. If no Classic Oracle
     * row exists, findFirst returns null and the call on it throws.
     */
    private final void setCountdownTimer() {
        TextView remainingCountdown = findViewById(R.id.remainCountdownTV);
        long oracleCountdown;
        if ("Classic".equals(oracleType)) {
            Realm realm = Realm.getDefaultInstance();
            try {
                RealmQuery query = realm.where(Oracle.class);
                query.equalTo("name", "Classic");
                Oracle oracle = (Oracle) query.findFirst();
                oracleCountdown = DateTimeHelperKt.getMillisUntilNextPrediction(oracle.getNewPredictions());
            } finally {
                // The countdown is a primitive long, so it stays valid after the Realm closes.
                realm.close();
            }
        } else {
            oracleCountdown = DateTimeHelperKt.getMillisUntilNextDay();
        }
        // Ticks once per second for the computed number of milliseconds.
        timer = new CountDownTimer(oracleCountdown, 1000L) {
            @Override
            public void onFinish() {
                // On finish, Classic re-reads how many predictions are left, which can restore or
                // hide the countdown views. Other types show the load icon and hide the countdown
                // text, its icon and the new-prediction text.
                if ("Classic".equals(oracleType)) {
                    showClassicRemainingPredictions();
                } else {
                    ImageView icon = findViewById(R.id.loadPredictionIV);
                    icon.setVisibility(View.VISIBLE);

                    TextView tv = findViewById(R.id.newPredictionTV);
                    tv.setVisibility(View.GONE);

                    TextView tv1 = findViewById(R.id.remainCountdownTV);
                    tv1.setVisibility(View.GONE);

                    ImageView iv = findViewById(R.id.remainCountdownIV);
                    iv.setVisibility(View.GONE);
                }
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining time into hours, minutes and seconds. For example, 3725000
                // ms is 3725 s, which gives 1 hour with 125 s left, then 2 minutes with 5 s left,
                // shown as "01:02:05". Hours have no upper limit, so 100 hours or more prints
                // three digits.
                long tempSeconds = millisUntilFinished / 1000L;
                long seconds = 0L;
                long minutes = 0L;
                long hours = 0L;
                if (tempSeconds >= 3600L) {
                    hours = tempSeconds / 3600L;
                    tempSeconds -= hours * 3600L;
                }

                if (tempSeconds >= 60L) {
                    minutes = tempSeconds / 60L;
                    tempSeconds -= minutes * 60L;
                }

                seconds = tempSeconds;
                String formatted = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{hours, minutes, seconds}, 3));
                remainingCountdown.setText(formatted);
            }
        };
        timer.start();
    }

    /**
     * Gets the remaining Classic prediction count and the night flag; a missing Profile throws
     * here rather than falling back to day as configureOracleResponseType does. The description
     * text is always made visible.
     */
    public final void showClassicRemainingPredictions() {
        int remainingPredictions = new RealmController(getApplicationContext()).getClassicPredictionsLeft();
        ImageView remainingPredictionsImage = findViewById(R.id.loadPredictionIV);
        int source = 0;
        boolean nightModeEnabled;
        Realm realm = Realm.getDefaultInstance();
        try {
            Profile profile = realm.where(Profile.class).findFirst();
            Objects.requireNonNull(profile);
            nightModeEnabled = profile.getNightMode();
        } finally {
            realm.close();
        }

        TextView tv = findViewById(R.id.predictionDescriptionTV);
        tv.setVisibility(View.VISIBLE);
        // Counts 1 to 3 show the matching day or night icon. A count of 0 hides the icon. Any
        // count other than 0 to 3 returns after only showing the description, leaving the
        // countdown views as they were.
        switch (remainingPredictions) {
            case 0: source = 0;
                remainingPredictionsImage.setVisibility(View.GONE);
                break;
            case 1:
                if (nightModeEnabled) {
                    source = R.drawable.ic_icon_new_prediction_1_night;
                } else {
                    source = R.drawable.ic_icon_new_prediction_1;
                }

                remainingPredictionsImage.setImageResource(source);
                remainingPredictionsImage.setVisibility(View.VISIBLE);
                break;
            case 2:
                if (nightModeEnabled) {
                    source = R.drawable.ic_icon_new_prediction_2_night;
                } else {
                    source = R.drawable.ic_icon_new_prediction_2;
                }

                remainingPredictionsImage.setImageResource(source);
                remainingPredictionsImage.setVisibility(View.VISIBLE);
                break;
            // With three predictions left there is nothing to wait for, so the countdown and
            // new-prediction views are hidden and the method returns before the code below would
            // show them again.
            case 3:
                if (nightModeEnabled) {
                    source = R.drawable.ic_icon_new_prediction_3_night;
                } else {
                    source = R.drawable.ic_icon_new_prediction_3;
                }

                remainingPredictionsImage.setImageResource(source);
                remainingPredictionsImage.setVisibility(View.VISIBLE);
                TextView tv2 = findViewById(R.id.newPredictionTV);
                tv2.setVisibility(View.GONE);

                TextView tv1 = findViewById(R.id.remainCountdownTV);
                tv1.setVisibility(View.GONE);

                ImageView iv = findViewById(R.id.remainCountdownIV);iv.setVisibility(View.GONE);
                return;
            default:
                return;
        }

        // Reached only for counts 0, 1 and 2, where the user is still waiting for the next
        // prediction, so the countdown views are shown.
        TextView tv3 = findViewById(R.id.newPredictionTV);tv3.setVisibility(View.VISIBLE);
        TextView tv4 = findViewById(R.id.remainCountdownTV);tv4.setVisibility(View.VISIBLE);
        ImageView iv = findViewById(R.id.remainCountdownIV);iv.setVisibility(View.VISIBLE);
    }

    /**
     * Every tap first runs the megaphone unlock check, even when the button maps to no target. The
     * clicked view must be an ImageButton, or the cast throws. Its resource entry name chooses the
     * target string passed to the sharing helper, and unlisted names share nothing.
     */
    public final void shareButton(View view) {
        UnlocksHelper unlocksHelper = new UnlocksHelper(getApplicationContext());
        unlocksHelper.checkMegaphoneUnlock(this);

        ImageButton shareButton = (ImageButton) view;
        @SuppressLint("DiscouragedApi") String resName = getResources().getResourceEntryName(shareButton.getId());
        if (resName != null) {
            switch (resName) {
                case "whatsappButton":
                    SharingHelperKt.sharePredictionToApp(this, "whatsapp", oracleType, predictionText);
                    break;
                case "facebookButton":
                    SharingHelperKt.sharePredictionToApp(this, "facebook", oracleType, predictionText);
                    break;
                case "instagramButton":
                    SharingHelperKt.sharePredictionToApp(this, "instagram", oracleType, predictionText);
                    break;
                case "twitterButton":
                    SharingHelperKt.sharePredictionToApp(this, "twitter", oracleType, predictionText);
                    break;
                case "messengerButton":
                    SharingHelperKt.sharePredictionToApp(this, "messenger", oracleType, predictionText);
                    break;
            }
        }
    }
}
