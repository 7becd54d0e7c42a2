/*
 * Shows a full-screen popup that offers to unlock one oracle, chosen by the "oracle_type" argument
 * ("IChing" or "8Ball"). The user either watches a rewarded ad or, when ads are off, unlocks it
 * directly. onCreate decides isPremium and, for users who see ads, starts loading the ad that
 * showRewardedAd later plays. The shared rewardedAd field carries the loaded ad between the two,
 * and it is cleared after a failed load or a dismissal. onViewCreated fills the image and texts
 * for the oracle and wires the buttons. Both unlock paths record the unlock through UnlocksHelper
 * and then call the host activity as a DialogListener, so the host must implement that interface.
 */
package com.braravia.oraculum.fragments;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.braravia.oraculum.R;
import com.braravia.oraculum.helpers.AdManager;
import com.braravia.oraculum.realm.UnlocksHelper;

import java.util.Objects;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class OracleUnlockDialogFragment extends DialogFragment {

    /**
     * Holds the loaded ad. It is null until onAdLoaded fires, and null again after a failed load
     * or a dismissed ad; showRewardedAd checks it before showing.
     */
    RewardedAd rewardedAd;
    /**
     * Both unlock paths cast the host activity to this type, so a host that does not implement it
     * throws ClassCastException when an unlock completes.
     */
    public interface DialogListener {
        void onRewardedAdViewed(DialogFragment dialog);
    }


    /**
     * Only "IChing" and "8Ball" pick an image, texts and an unlock; any other value leaves the
     * views as inflated and unlocks nothing.
     */
    private String oracleType = "";
    /**
     * True when no ads are shown, in which case the unlock button grants the oracle without an ad.
     */
    private boolean isPremium;

    /**
     * Caches the three views that onViewCreated fills for each oracle type.
     */
    private static class ViewHolder {
        ImageView unlockableImage;
        TextView unlockableTitle;
        TextView unlockableText;
        ViewHolder(View view) {
            unlockableImage = view.findViewById(R.id.unlockableImage);
            unlockableTitle = view.findViewById(R.id.unlockableTitle);
            unlockableText = view.findViewById(R.id.unlockableText);
        }

    }


    /**
     * Does nothing when the fragment has no activity. The result arrives later in the callback, so
     * rewardedAd stays null until the load finishes.
     */
    void loadRewardedAd() {
        var activity = getActivity();
        if (activity != null) {
            RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                    // Drops any earlier ad, so showRewardedAd reports that the ad needs more time
                    // instead of playing an old one.
                    rewardedAd = null;
                    Toast.makeText(activity, activity.getString(R.string.ad_failed_to_load), Toast.LENGTH_LONG).show();
                }

                // Stores the ad so showRewardedAd can use it.
                @Override
                public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                    OracleUnlockDialogFragment.this.rewardedAd = rewardedAd;
                }
            };
            AdRequest adRequest = new AdRequest.Builder().build();
            // The condition reduces to "not 8Ball": only "8Ball" selects the 8 Ball ad unit, while
            // "IChing", an empty string or any other value uses the I Ching unit.
            if (Objects.equals(oracleType, "IChing") || !Objects.equals(oracleType, "8Ball")) {
                RewardedAd.load(activity, getResources().getString(R.string.i_ching_rewarded_ad_id), adRequest, adLoadCallback);
            } else {
                RewardedAd.load(activity, getResources().getString(R.string.ball_8_rewarded_ad_id), adRequest, adLoadCallback);
            }

        }
    }


    /**
     * Plays the loaded ad, or shows a toast asking for more time if none has loaded yet. The
     * callback is attached before show so that the dismissal is observed.
     */
    private void showRewardedAd() {
        var activity = getActivity();

        if (activity != null) {
            if (rewardedAd != null) {
                FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        Toast.makeText(activity, activity.getString(R.string.ad_failed_to_load), Toast.LENGTH_LONG).show();

                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // A shown ad is not reused. It is dropped and a new one is requested
                        // before the fragment removes itself through the activity's fragment
                        // manager.
                        rewardedAd = null;
                        loadRewardedAd();
                        activity.getSupportFragmentManager().beginTransaction().remove(OracleUnlockDialogFragment.this).commit();
                    }
                };
                rewardedAd.setFullScreenContentCallback(fullScreenContentCallback);
            }

            if (rewardedAd != null) {
                // The lambda runs when the user earns the reward. It records the unlock for the
                // current type, notifies the host, then closes the dialog.
                rewardedAd.show(activity, rewardItem -> {

                    if (Objects.equals(oracleType, "IChing")) {
                        new UnlocksHelper(activity.getApplicationContext()).unlockIChingOracle(activity);
                    } else if (Objects.equals(oracleType, "8Ball")) {
                        new UnlocksHelper(activity.getApplicationContext()).unlock8BallOracle(activity);
                    }

                    ((DialogListener) activity).onRewardedAdViewed(this);
                    dismiss();
                });
            } else {
                Toast.makeText(activity, activity.getString(R.string.ad_need_more_time_to_load), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses a full-screen theme with no title bar; onViewCreated then makes the window
        // transparent, so the layout's own background is what shows.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // Ads are used only when AdManager is initialized and not disabled. For example,
        // initialized=true and disabled=false give isPremium=false, so a load starts;
        // initialized=false gives isPremium=true and no ad is loaded.
        isPremium = !(AdManager.INSTANCE.getInitialized() && !AdManager.INSTANCE.getDisabled());
        // The oracle type is read first, so that this first load takes its own oracle's ad unit.
        oracleType = requireArguments().getString("oracle_type", "");
        if (!isPremium) loadRewardedAd();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_popup_oracle_unlock, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Read again here without a default, so a missing argument makes requireNonNull throw,
        // whereas onCreate falls back to an empty string.
        String oracleTypeArg = requireArguments().getString("oracle_type");
        Objects.requireNonNull(oracleTypeArg);
        oracleType = oracleTypeArg;

        var viewHolder = new ViewHolder(view);

        if (Objects.equals(oracleType, "IChing")) {
            // When the fragment is detached, both strings are null, which clears the title, the
            // text and the content description.
            String titleText = getActivity() != null ? getActivity().getString(R.string.oracle_i_ching) : null;
            String subHeaderText = getActivity() != null ? getActivity().getString(R.string.oracle_unlock_requirement) : null;

            viewHolder.unlockableImage.setImageResource(R.drawable.oracle_button_i_ching);
            viewHolder.unlockableImage.setContentDescription(titleText);
            viewHolder.unlockableTitle.setText(titleText);
            viewHolder.unlockableText.setText(subHeaderText);
        } else if (Objects.equals(oracleType, "8Ball")) {
            String titleText = getActivity() != null ? getActivity().getString(R.string.oracle_8_ball) : null;
            String subHeaderText = getActivity() != null ? getActivity().getString(R.string.oracle_unlock_requirement) : null;

            viewHolder.unlockableImage.setImageResource(R.drawable.oracle_button_8ball);
            viewHolder.unlockableImage.setContentDescription(titleText);
            viewHolder.unlockableTitle.setText(titleText);
            viewHolder.unlockableText.setText(subHeaderText);
        }


        ImageButton closeBt = view.findViewById(R.id.closeDialogBt);
        closeBt.setOnClickListener(this::closeOnClick);

        ConstraintLayout dialogBg = view.findViewById(R.id.dialogBg);
        dialogBg.setOnClickListener(this::backgroundClick);

        // Each window step is guarded because getDialog or getWindow can return null.
        var window = getDialog() != null ? getDialog().getWindow() : null;

        if (window != null) {
            // Filling both axes, with no dimming and a transparent background, lets the layout
            // cover the screen, so taps outside the content land on dialogBg and dismiss.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }

        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }


        Button goToAdv = view.findViewById(R.id.goToAdv);
        goToAdv.setText(getString(R.string.show_advertisement));
        goToAdv.setOnClickListener(this::goToAdvClick);
        goToAdv.setVisibility(View.VISIBLE);
    }

    private void closeOnClick(View v) {
        dismiss();
    }

    private void backgroundClick(View v) {

        this.dismiss();
    }

    /**
     * Premium users unlock at once; other users must watch the ad, which plays only if it has
     * finished loading.
     */
    private void goToAdvClick(View v) {
        if (!isPremium) {
            showRewardedAd();
        } else {
            unlockPremium();
        }
    }

    /**
     * Unlike the ad path, this does not call dismiss, so the dialog stays open unless the listener
     * closes it.
     */
    private void unlockPremium() {
        var activity = getActivity();
        if (activity != null) {
            if (Objects.equals(oracleType, "IChing")) {
                new UnlocksHelper(activity.getApplicationContext()).unlockIChingOracle(activity);
            } else if (Objects.equals(oracleType, "8Ball")) {
                new UnlocksHelper(activity.getApplicationContext()).unlock8BallOracle(activity);
            }

            ((DialogListener) activity).onRewardedAdViewed(this);
        }
    }

}
