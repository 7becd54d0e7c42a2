/*
 * Shows an I Ching result passed in by Intent: it draws one image per hexagram line from a boolean
 * array, then looks up a title and description by the hexagram code. It also offers sharing,
 * like/dislike dialogs, repeating the oracle and a drawer menu. onCreate inflates the layout and
 * reads the extras. It then attaches an AdView that loads only after the first global layout,
 * wires the drawer and finally fills in the hexagram. Images and strings are found by name at
 * runtime, so resource names must follow the numbered patterns built here.
 */
package com.braravia.oraculum;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.braravia.oraculum.databinding.ActivityOracleIChingResultBinding;
import com.braravia.oraculum.fragments.InfoDialogFragment;
import com.braravia.oraculum.helpers.AdManager;
import com.braravia.oraculum.helpers.FunctionHelperKt;
import com.braravia.oraculum.helpers.SharingHelperKt;
import com.braravia.oraculum.model.Profile;
import com.braravia.oraculum.realm.UnlocksHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import io.realm.Realm;

public final class OracleIChingResultActivity extends AppCompatActivity {

   private DrawerLayout drawer;
   private AdView adView;

   /**
    * One entry per line, in the same order as the numbered views i_ching_result_0,
    * i_ching_result_1 and so on; true picks the image with suffix 1, false the one with suffix 0.
    */
   private boolean[] hexagram;
   private final String oracleType = "IChing";
   /**
    * Stays -1 when the Intent has no code; the code is appended to resource names such as
    * i_ching_title_<code>.
    */
   private int hexagramCode = -1;
   private String hexagramTitle;
   private String hexagramText;

   /**
    * Global layout callbacks fire repeatedly, so this flag makes loadBanner run once, after the
    * container has a measured width for getAdSize.
    */
   private boolean initialLayoutComplete = false;
   private FrameLayout adContainerView;

   private ActivityOracleIChingResultBinding binding;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      FunctionHelperKt.setNightModeTheme(this);

      binding = ActivityOracleIChingResultBinding.inflate(getLayoutInflater());
      DrawerLayout root = binding.getRoot();
      setContentView(root);

      // Both extras must be read before setHexagram, which iterates this array and builds names
      // from the code.
      hexagram = getIntent().getBooleanArrayExtra("HEXAGRAM");
      hexagramCode = getIntent().getIntExtra("HEXAGRAM_CODE", -1);

      /** Ads **/
      adContainerView = findViewById(R.id.adView);
      adView = new AdView(this);
      adContainerView.addView(adView);
      ViewTreeObserver vto = adContainerView.getViewTreeObserver();
      vto.addOnGlobalLayoutListener(() -> {
         if (!initialLayoutComplete) {
            initialLayoutComplete = true;
            loadBanner();
         }
      });

      // drawer must be assigned here, since the back and menu handlers use it.
      drawer = FunctionHelperKt.setSliderMenu(this, root, binding.navView);

      setHexagram();
   }

   private void loadBanner() {
      // When ads are uninitialized or disabled, the banner and its background are hidden, so no
      // space is reserved for them.
      if (AdManager.INSTANCE.getInitialized() && !AdManager.INSTANCE.getDisabled()) {
         adView.setAdUnitId(getResources().getString(R.string.banner_id));
         adView.setAdSize(getAdSize());

         AdRequest adRequest = new AdRequest.Builder().build();

         adView.loadAd(adRequest);

         // Re-applied on every banner layout, so the reserved space follows the ad's height once
         // it loads.
         adView.getViewTreeObserver().addOnGlobalLayoutListener(() -> addBannerSpace());
      } else {
         adView.setVisibility(View.GONE);
         ((ImageView) findViewById(R.id.adViewBg)).setVisibility(View.GONE);
      }
   }

   private AdSize getAdSize() {
      int adWidth;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
         WindowMetrics windowMetrics = getWindowManager().getCurrentWindowMetrics();
         Rect bounds = windowMetrics.getBounds();
         // Example: a 1080 px container at density 2.75 gives 392.7, truncated to 392 dp.
         float widthPixels = adContainerView.getWidth();
         if (widthPixels == 0) { // not laid out yet, use the window width
            widthPixels = bounds.width();
         }
         float density = getResources().getDisplayMetrics().density;
         adWidth = (int) (widthPixels / density);
      } else {
         // Older APIs use the full display width rather than the container width.
         DisplayMetrics metrics = new DisplayMetrics();
         getWindowManager().getDefaultDisplay().getMetrics(metrics);
         float widthPixels = metrics.widthPixels;
         float density = getResources().getDisplayMetrics().density;
         adWidth = (int) (widthPixels / density);
      }

      return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
   }

   /**
    * Pads the scroll content and sizes the backdrop to banner height plus 8 px, so the last
    * content is not covered by the ad.
    */
   private void addBannerSpace() {
      ((ConstraintLayout) findViewById(R.id.scrollViewCL))
              .setPadding(0, 0, 0, adView.getHeight() + 8);
      ((ImageView) findViewById(R.id.adViewBg))
              .getLayoutParams().height = adView.getHeight() + 8;
   }

   private void setHexagram() {
      //Get night mode status
      Realm realm = Realm.getDefaultInstance();
      // Only the boolean is copied out, so the Realm can be closed immediately afterwards.
      Profile profile = realm.where(Profile.class).findFirst();
      boolean nightMode = profile.getNightMode();
      realm.close();

      //Set the image of each hexagram line
      int count = 0;
      // count is the view index; with night mode on, a true line at index 2 shows
      // ic_i_ching_result_1_night_mode in view i_ching_result_2.
      for (boolean hexagramLine : hexagram) {
         int hexagramLineInt = hexagramLine ? 1 : 0;
         ImageView lineImageView = findViewById(getResources().getIdentifier("i_ching_result_" + count++, "id", getPackageName()));

         StringBuilder imageName = new StringBuilder("ic_i_ching_result_" + hexagramLineInt);
         if (nightMode) imageName.append("_night_mode");

         lineImageView.setImageResource(getResources().getIdentifier(imageName.toString(), "drawable", getPackageName()));
      }

      // Example: code 5 resolves i_ching_title_5 here and i_ching_description_5 below; both texts
      // are kept in fields for sharing.
      int hexagramTitleResource = getResources().getIdentifier("i_ching_title_" + hexagramCode, "string", getPackageName());
      hexagramTitle = getResources().getString(hexagramTitleResource);
      ((TextView) findViewById(R.id.iChingTitleTV)).setText(hexagramTitle);

      int hexagramResource = getResources().getIdentifier("i_ching_description_" + hexagramCode, "string", getPackageName());
      hexagramText = getResources().getString(hexagramResource);
      ((TextView) findViewById(R.id.predictionTV)).setText(hexagramText);
   }

   public void goBack(View view) { onBackPressed(); }

   /**
    * Back closes an open drawer first and leaves the screen only when the drawer is already
    * closed.
    */
   @Override public void onBackPressed() {
      if (drawer.isDrawerOpen(GravityCompat.START)) drawer.closeDrawer(GravityCompat.START);
      else super.onBackPressed();
   }

   public void openMenu(View view) { drawer.openDrawer(GravityCompat.START); }

   @Override public void onDestroy() { super.onDestroy(); }

   /**
    * finish removes this result, so pressing back from the new casting screen does not return to
    * it.
    */
   public void repeatOracle(View view) {
      Intent intent = new Intent(this, OracleIChingActivity.class);
      startActivity(intent);
      finish();
   }

   public void shareButton(View view) {
      // The unlock check runs on every tap, even when the button name below matches no target.
      new UnlocksHelper(getApplicationContext()).checkMegaphoneUnlock(this);

      ImageButton button = (ImageButton) view;

      // Example: [true, false, true, true, false, false] gives "101100", sent as
      // "101100_<title>_<text>".
      String hexagramString = "";
      for (boolean line : hexagram) {
         hexagramString += line ? "1" : "0";
      }

      String prediction = hexagramString + "_" + hexagramTitle + "_" + hexagramText;
      String shareType;

      // The tapped button's resource entry name picks the target app; any other name returns
      // without sharing.
      String resourceName = getResources().getResourceEntryName(button.getId());

      if (resourceName != null) {
         switch (resourceName) {
            case "messengerButton" -> shareType = "messenger";
            case "whatsappButton" -> shareType = "whatsapp";
            case "twitterButton" -> shareType = "twitter";
            case "facebookButton" -> shareType = "facebook";
            case "instagramButton" -> shareType = "instagram";
            default -> {
               return;
            }
         }
         SharingHelperKt.sharePredictionToApp(this, shareType, oracleType, prediction);
      }
   }

   /**
    * The two dialogs differ only in the "type" argument and the fragment tag.
    */
   public void showDislikeDialog(View view) {
      InfoDialogFragment dislikeDialog = new InfoDialogFragment();

      Bundle bundle = new Bundle();
      bundle.putString("type", "dislike");
      dislikeDialog.setArguments(bundle);

      dislikeDialog.show(getSupportFragmentManager(), "dislikeDialog");
   }

   public void showLikeDialog(View view) {
      InfoDialogFragment likeDialog = new InfoDialogFragment();

      Bundle bundle = new Bundle();
      bundle.putString("type", "like");
      likeDialog.setArguments(bundle);

      likeDialog.show(getSupportFragmentManager(), "likeDialog");
   }
}
