/*
 * Binds the views of the layout_oracle_result_i_ching layout to named, typed fields so screen code
 * can use them directly. Callers either inflate the layout, which then calls bind, or call bind on
 * an existing view tree. bind resolves each required child by resource ID in a fixed order and
 * hands the complete set to the private constructor. Any missing ID stops binding with a
 * NullPointerException naming that resource, so a half-filled binding never exists. The root
 * itself is required to be a ConstraintLayout and appears both as getRoot and as rootCL.
 */
package com.braravia.oraculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braravia.oraculum.R;

/**
 * Instances are immutable holders: every field is final and assigned once by the private
 * constructor, so binding a different view tree means calling bind again and getting a new object.
 */
public final class LayoutOracleResultIChingBinding implements ViewBinding {
  /**
   * Same instance as rootCL; private here and published through getRoot as the ViewBinding root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView adViewBg;

  @NonNull
  public final ImageButton backBt;

  @NonNull
  public final Button dislikeBt;

  @NonNull
  public final ImageButton facebookButton;

  /**
   * The six iChingResult fields are separate ImageView references, not an array, each found under
   * its own i_ching_result_N ID. Code that treats them as a sequence must index them itself, from
   * 0 through 5.
   */
  @NonNull
  public final ImageView iChingResult0;

  @NonNull
  public final ImageView iChingResult1;

  @NonNull
  public final ImageView iChingResult2;

  @NonNull
  public final ImageView iChingResult3;

  @NonNull
  public final ImageView iChingResult4;

  @NonNull
  public final ImageView iChingResult5;

  @NonNull
  public final TextView iChingTitleTV;

  @NonNull
  public final ImageButton instagramButton;

  @NonNull
  public final Button likeBt;

  @NonNull
  public final ImageView loadPredictionIV;

  @NonNull
  public final ImageButton menuBt;

  @NonNull
  public final ImageButton messengerButton;

  @NonNull
  public final TextView predictionDescriptionTV;

  @NonNull
  public final ImageView predictionIV;

  @NonNull
  public final TextView predictionTV;

  @NonNull
  public final ImageButton repeatBt;

  @NonNull
  public final TextView resultOracleTitle;

  /**
   * Filled by casting the root view rather than by an ID lookup, so it is always the object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootCL;

  @NonNull
  public final ConstraintLayout scrollViewCL;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageButton twitterButton;

  @NonNull
  public final ImageButton whatsappButton;

  /**
   * Private so that construction only happens after bind has verified every view; it only stores
   * the arguments.
   */
  private LayoutOracleResultIChingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ImageView adViewBg, @NonNull ImageButton backBt,
      @NonNull Button dislikeBt, @NonNull ImageButton facebookButton,
      @NonNull ImageView iChingResult0, @NonNull ImageView iChingResult1,
      @NonNull ImageView iChingResult2, @NonNull ImageView iChingResult3,
      @NonNull ImageView iChingResult4, @NonNull ImageView iChingResult5,
      @NonNull TextView iChingTitleTV, @NonNull ImageButton instagramButton,
      @NonNull Button likeBt, @NonNull ImageView loadPredictionIV, @NonNull ImageButton menuBt,
      @NonNull ImageButton messengerButton, @NonNull TextView predictionDescriptionTV,
      @NonNull ImageView predictionIV, @NonNull TextView predictionTV,
      @NonNull ImageButton repeatBt, @NonNull TextView resultOracleTitle,
      @NonNull ConstraintLayout rootCL, @NonNull ConstraintLayout scrollViewCL,
      @NonNull TextView textView, @NonNull ImageButton twitterButton,
      @NonNull ImageButton whatsappButton) {
    this.rootView = rootView;
    this.adView = adView;
    this.adViewBg = adViewBg;
    this.backBt = backBt;
    this.dislikeBt = dislikeBt;
    this.facebookButton = facebookButton;
    this.iChingResult0 = iChingResult0;
    this.iChingResult1 = iChingResult1;
    this.iChingResult2 = iChingResult2;
    this.iChingResult3 = iChingResult3;
    this.iChingResult4 = iChingResult4;
    this.iChingResult5 = iChingResult5;
    this.iChingTitleTV = iChingTitleTV;
    this.instagramButton = instagramButton;
    this.likeBt = likeBt;
    this.loadPredictionIV = loadPredictionIV;
    this.menuBt = menuBt;
    this.messengerButton = messengerButton;
    this.predictionDescriptionTV = predictionDescriptionTV;
    this.predictionIV = predictionIV;
    this.predictionTV = predictionTV;
    this.repeatBt = repeatBt;
    this.resultOracleTitle = resultOracleTitle;
    this.rootCL = rootCL;
    this.scrollViewCL = scrollViewCL;
    this.textView = textView;
    this.twitterButton = twitterButton;
    this.whatsappButton = whatsappButton;
  }

  /**
   * The returned object is the inflated or supplied root, already known to be a ConstraintLayout
   * because bind cast it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout parameters; the caller must add the
   * returned root to a container itself.
   */
  @NonNull
  public static LayoutOracleResultIChingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOracleResultIChingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here so the inflater returns the layout root rather than the
    // parent, which is what bind must receive. The parent still supplies layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.layout_oracle_result_i_ching, parent, false);
    // Adding happens only after inflation succeeds; attachToParent true with a null parent fails
    // with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view whose tree holds all required IDs; it only looks views up
   * and never inflates.
   */
  @NonNull
  public static LayoutOracleResultIChingBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it identifies exactly which view was
    // absent.
    int id;
    // The labeled block gives one shared failure path: success returns from inside, and each break
    // jumps to the error below. Lookups run in declaration order, so with both likeBt and
    // predictionTV missing, only likeBt is reported.
    missingId: {
      id = R.id.adView;
      // findChildViewById gives null for an absent ID, which the check below turns into a break.
      // The typed assignment casts the result, so a view of a different class under this ID throws
      // ClassCastException instead.
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adViewBg;
      ImageView adViewBg = ViewBindings.findChildViewById(rootView, id);
      if (adViewBg == null) {
        break missingId;
      }

      id = R.id.backBt;
      ImageButton backBt = ViewBindings.findChildViewById(rootView, id);
      if (backBt == null) {
        break missingId;
      }

      id = R.id.dislikeBt;
      Button dislikeBt = ViewBindings.findChildViewById(rootView, id);
      if (dislikeBt == null) {
        break missingId;
      }

      id = R.id.facebookButton;
      ImageButton facebookButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      // The resource IDs use underscores while the fields use camel case; this method holds the
      // only mapping between the two, so renaming an ID in the layout also needs the matching
      // change here.
      id = R.id.i_ching_result_0;
      ImageView iChingResult0 = ViewBindings.findChildViewById(rootView, id);
      if (iChingResult0 == null) {
        break missingId;
      }

      id = R.id.i_ching_result_1;
      ImageView iChingResult1 = ViewBindings.findChildViewById(rootView, id);
      if (iChingResult1 == null) {
        break missingId;
      }

      id = R.id.i_ching_result_2;
      ImageView iChingResult2 = ViewBindings.findChildViewById(rootView, id);
      if (iChingResult2 == null) {
        break missingId;
      }

      id = R.id.i_ching_result_3;
      ImageView iChingResult3 = ViewBindings.findChildViewById(rootView, id);
      if (iChingResult3 == null) {
        break missingId;
      }

      id = R.id.i_ching_result_4;
      ImageView iChingResult4 = ViewBindings.findChildViewById(rootView, id);
      if (iChingResult4 == null) {
        break missingId;
      }

      id = R.id.i_ching_result_5;
      ImageView iChingResult5 = ViewBindings.findChildViewById(rootView, id);
      if (iChingResult5 == null) {
        break missingId;
      }

      id = R.id.iChingTitleTV;
      TextView iChingTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (iChingTitleTV == null) {
        break missingId;
      }

      id = R.id.instagramButton;
      ImageButton instagramButton = ViewBindings.findChildViewById(rootView, id);
      if (instagramButton == null) {
        break missingId;
      }

      id = R.id.likeBt;
      Button likeBt = ViewBindings.findChildViewById(rootView, id);
      if (likeBt == null) {
        break missingId;
      }

      id = R.id.loadPredictionIV;
      ImageView loadPredictionIV = ViewBindings.findChildViewById(rootView, id);
      if (loadPredictionIV == null) {
        break missingId;
      }

      id = R.id.menuBt;
      ImageButton menuBt = ViewBindings.findChildViewById(rootView, id);
      if (menuBt == null) {
        break missingId;
      }

      id = R.id.messengerButton;
      ImageButton messengerButton = ViewBindings.findChildViewById(rootView, id);
      if (messengerButton == null) {
        break missingId;
      }

      id = R.id.predictionDescriptionTV;
      TextView predictionDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (predictionDescriptionTV == null) {
        break missingId;
      }

      id = R.id.predictionIV;
      ImageView predictionIV = ViewBindings.findChildViewById(rootView, id);
      if (predictionIV == null) {
        break missingId;
      }

      id = R.id.predictionTV;
      TextView predictionTV = ViewBindings.findChildViewById(rootView, id);
      if (predictionTV == null) {
        break missingId;
      }

      id = R.id.repeatBt;
      ImageButton repeatBt = ViewBindings.findChildViewById(rootView, id);
      if (repeatBt == null) {
        break missingId;
      }

      id = R.id.resultOracleTitle;
      TextView resultOracleTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultOracleTitle == null) {
        break missingId;
      }

      // A cast, not a lookup: a root that is not a ConstraintLayout fails here with
      // ClassCastException instead of a missing-ID message.
      ConstraintLayout rootCL = (ConstraintLayout) rootView;

      id = R.id.scrollViewCL;
      ConstraintLayout scrollViewCL = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewCL == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.twitterButton;
      ImageButton twitterButton = ViewBindings.findChildViewById(rootView, id);
      if (twitterButton == null) {
        break missingId;
      }

      id = R.id.whatsappButton;
      ImageButton whatsappButton = ViewBindings.findChildViewById(rootView, id);
      if (whatsappButton == null) {
        break missingId;
      }

      // Only reached after all lookups succeed, so every argument is non-null; the root is passed
      // twice, as rootView and again as rootCL.
      return new LayoutOracleResultIChingBinding((ConstraintLayout) rootView, adView, adViewBg,
          backBt, dislikeBt, facebookButton, iChingResult0, iChingResult1, iChingResult2,
          iChingResult3, iChingResult4, iChingResult5, iChingTitleTV, instagramButton, likeBt,
          loadPredictionIV, menuBt, messengerButton, predictionDescriptionTV, predictionIV,
          predictionTV, repeatBt, resultOracleTitle, rootCL, scrollViewCL, textView, twitterButton,
          whatsappButton);
    }
    // Resolves the numeric ID held in id to its full resource name, for example
    // com.braravia.oraculum:id/i_ching_result_3.
    String missingId = rootView.getResources().getResourceName(id);
    // Treats a missing view as a broken layout rather than a recoverable case: binding stops at
    // the first missing ID, and the message names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
