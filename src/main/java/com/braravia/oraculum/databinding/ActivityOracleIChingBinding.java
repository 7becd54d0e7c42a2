/*
 * Lets callers reach the views of the activity_oracle_i_ching layout through typed fields instead
 * of repeated lookups. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up a fixed list of ids beneath the root, in field order, and either builds the binding or
 * throws naming the first id it could not find. The root must be a ConstraintLayout and is stored
 * twice: as the value getRoot returns and as the iChingCountdownTV field. Every field is final and
 * set once in the private constructor, so a binding never changes after bind returns.
 */
package com.braravia.oraculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braravia.oraculum.R;

public final class ActivityOracleIChingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline coinEndGL;

  @NonNull
  public final Guideline coinStartGL;

  @NonNull
  public final ImageView iChingBg;

  @NonNull
  public final ImageView iChingBlackout;

  @NonNull
  public final ImageView iChingCoin0;

  @NonNull
  public final ImageView iChingCoin1;

  @NonNull
  public final ImageView iChingCoin2;

  @NonNull
  public final ImageView iChingCountdownBgIV;

  /**
   * This is the layout root itself, not a child view. The countdown TextView is held in
   * iChingCountdownTV1.
   */
  @NonNull
  public final ConstraintLayout iChingCountdownTV;

  /**
   * Found under the id i_ching_countdownTV by a search that skips the root, so this is always a
   * descendant and never the root.
   */
  @NonNull
  public final TextView iChingCountdownTV1;

  @NonNull
  public final ImageView iChingParchment;

  @NonNull
  public final ImageView iChingPouch;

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
  public final Button oracleBt;

  @NonNull
  public final Guideline patchmentBottomGL;

  @NonNull
  public final Guideline patchmentTopBotGL;

  @NonNull
  public final Guideline patchmentTopGL;

  @NonNull
  public final Guideline pouchBottomGL;

  @NonNull
  public final Guideline pouchTopGL;

  @NonNull
  public final Guideline resultEndGL;

  @NonNull
  public final Guideline resultStartGL;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. Arguments are stored as given.
   */
  private ActivityOracleIChingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline coinEndGL, @NonNull Guideline coinStartGL, @NonNull ImageView iChingBg,
      @NonNull ImageView iChingBlackout, @NonNull ImageView iChingCoin0,
      @NonNull ImageView iChingCoin1, @NonNull ImageView iChingCoin2,
      @NonNull ImageView iChingCountdownBgIV, @NonNull ConstraintLayout iChingCountdownTV,
      @NonNull TextView iChingCountdownTV1, @NonNull ImageView iChingParchment,
      @NonNull ImageView iChingPouch, @NonNull ImageView iChingResult0,
      @NonNull ImageView iChingResult1, @NonNull ImageView iChingResult2,
      @NonNull ImageView iChingResult3, @NonNull ImageView iChingResult4,
      @NonNull ImageView iChingResult5, @NonNull Button oracleBt,
      @NonNull Guideline patchmentBottomGL, @NonNull Guideline patchmentTopBotGL,
      @NonNull Guideline patchmentTopGL, @NonNull Guideline pouchBottomGL,
      @NonNull Guideline pouchTopGL, @NonNull Guideline resultEndGL,
      @NonNull Guideline resultStartGL) {
    this.rootView = rootView;
    this.coinEndGL = coinEndGL;
    this.coinStartGL = coinStartGL;
    this.iChingBg = iChingBg;
    this.iChingBlackout = iChingBlackout;
    this.iChingCoin0 = iChingCoin0;
    this.iChingCoin1 = iChingCoin1;
    this.iChingCoin2 = iChingCoin2;
    this.iChingCountdownBgIV = iChingCountdownBgIV;
    this.iChingCountdownTV = iChingCountdownTV;
    this.iChingCountdownTV1 = iChingCountdownTV1;
    this.iChingParchment = iChingParchment;
    this.iChingPouch = iChingPouch;
    this.iChingResult0 = iChingResult0;
    this.iChingResult1 = iChingResult1;
    this.iChingResult2 = iChingResult2;
    this.iChingResult3 = iChingResult3;
    this.iChingResult4 = iChingResult4;
    this.iChingResult5 = iChingResult5;
    this.oracleBt = oracleBt;
    this.patchmentBottomGL = patchmentBottomGL;
    this.patchmentTopBotGL = patchmentTopBotGL;
    this.patchmentTopGL = patchmentTopGL;
    this.pouchBottomGL = pouchBottomGL;
    this.pouchTopGL = pouchTopGL;
    this.resultEndGL = resultEndGL;
    this.resultStartGL = resultStartGL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOracleIChingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOracleIChingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand keeps the returned view as the layout root;
    // passing true would return parent, and bind would then look in the wrong tree. A non-null
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_oracle_i_ching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOracleIChingBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id of the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.coinEndGL;
      // findChildViewById searches only beneath rootView. Its generic result is cast to the
      // variable's type on assignment, so a view of another class with this id throws
      // ClassCastException rather than being reported as missing.
      Guideline coinEndGL = ViewBindings.findChildViewById(rootView, id);
      if (coinEndGL == null) {
        break missingId;
      }

      id = R.id.coinStartGL;
      Guideline coinStartGL = ViewBindings.findChildViewById(rootView, id);
      if (coinStartGL == null) {
        break missingId;
      }

      id = R.id.i_ching_bg;
      ImageView iChingBg = ViewBindings.findChildViewById(rootView, id);
      if (iChingBg == null) {
        break missingId;
      }

      id = R.id.i_ching_blackout;
      ImageView iChingBlackout = ViewBindings.findChildViewById(rootView, id);
      if (iChingBlackout == null) {
        break missingId;
      }

      id = R.id.i_ching_coin_0;
      ImageView iChingCoin0 = ViewBindings.findChildViewById(rootView, id);
      if (iChingCoin0 == null) {
        break missingId;
      }

      id = R.id.i_ching_coin_1;
      ImageView iChingCoin1 = ViewBindings.findChildViewById(rootView, id);
      if (iChingCoin1 == null) {
        break missingId;
      }

      id = R.id.i_ching_coin_2;
      ImageView iChingCoin2 = ViewBindings.findChildViewById(rootView, id);
      if (iChingCoin2 == null) {
        break missingId;
      }

      id = R.id.i_ching_countdown_bgIV;
      ImageView iChingCountdownBgIV = ViewBindings.findChildViewById(rootView, id);
      if (iChingCountdownBgIV == null) {
        break missingId;
      }

      // The root layout itself carries the i_ching_countdownTV field.
      ConstraintLayout iChingCountdownTV = (ConstraintLayout) rootView;

      id = R.id.i_ching_countdownTV;
      // The search skips rootView itself, so it returns the TextView with this id inside the
      // layout rather than the root.
      TextView iChingCountdownTV1 = ViewBindings.findChildViewById(rootView, id);
      if (iChingCountdownTV1 == null) {
        break missingId;
      }

      id = R.id.i_ching_parchment;
      ImageView iChingParchment = ViewBindings.findChildViewById(rootView, id);
      if (iChingParchment == null) {
        break missingId;
      }

      id = R.id.i_ching_pouch;
      ImageView iChingPouch = ViewBindings.findChildViewById(rootView, id);
      if (iChingPouch == null) {
        break missingId;
      }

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

      id = R.id.oracleBt;
      Button oracleBt = ViewBindings.findChildViewById(rootView, id);
      if (oracleBt == null) {
        break missingId;
      }

      id = R.id.patchmentBottomGL;
      Guideline patchmentBottomGL = ViewBindings.findChildViewById(rootView, id);
      if (patchmentBottomGL == null) {
        break missingId;
      }

      id = R.id.patchmentTopBotGL;
      Guideline patchmentTopBotGL = ViewBindings.findChildViewById(rootView, id);
      if (patchmentTopBotGL == null) {
        break missingId;
      }

      id = R.id.patchmentTopGL;
      Guideline patchmentTopGL = ViewBindings.findChildViewById(rootView, id);
      if (patchmentTopGL == null) {
        break missingId;
      }

      id = R.id.pouchBottomGL;
      Guideline pouchBottomGL = ViewBindings.findChildViewById(rootView, id);
      if (pouchBottomGL == null) {
        break missingId;
      }

      id = R.id.pouchTopGL;
      Guideline pouchTopGL = ViewBindings.findChildViewById(rootView, id);
      if (pouchTopGL == null) {
        break missingId;
      }

      id = R.id.resultEndGL;
      Guideline resultEndGL = ViewBindings.findChildViewById(rootView, id);
      if (resultEndGL == null) {
        break missingId;
      }

      id = R.id.resultStartGL;
      Guideline resultStartGL = ViewBindings.findChildViewById(rootView, id);
      if (resultStartGL == null) {
        break missingId;
      }

      // The root appears twice, as the first argument and as iChingCountdownTV, so getRoot() and
      // iChingCountdownTV are the same object.
      return new ActivityOracleIChingBinding(iChingCountdownTV, coinEndGL, coinStartGL,
          iChingBg, iChingBlackout, iChingCoin0, iChingCoin1, iChingCoin2, iChingCountdownBgIV,
          iChingCountdownTV, iChingCountdownTV1, iChingParchment, iChingPouch, iChingResult0,
          iChingResult1, iChingResult2, iChingResult3, iChingResult4, iChingResult5, oracleBt,
          patchmentBottomGL, patchmentTopBotGL, patchmentTopGL, pouchBottomGL, pouchTopGL,
          resultEndGL, resultStartGL);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // "package:type/name" form; for example, a missing pouch gives a message ending in
    // "id/i_ching_pouch".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups after the failing one are never made, so only the first absent view is reported even
    // when several are missing. Views found before it are dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
