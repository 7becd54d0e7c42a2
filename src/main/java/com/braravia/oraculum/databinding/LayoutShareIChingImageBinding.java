/*
 * Wraps the share-image layout for an I Ching reading: a title, six result ImageViews, a
 * prediction image and text, an oracle title and two footer images are resolved into final fields
 * in one pass. Callers either inflate the layout through one of the inflate overloads or hand an
 * existing view tree to bind. Both routes end in bind, the only caller of the private constructor.
 * A missing child makes bind throw, so a built instance holds every view.
 */
package com.braravia.oraculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braravia.oraculum.R;

public final class LayoutShareIChingImageBinding implements ViewBinding {
  /**
   * Same object as shareImageLayout. It is kept private, exposed through getRoot, and typed as
   * ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adBannerFooterIV;

  @NonNull
  public final ImageView googlePlaLogoIV;

  /**
   * The six result views iChingResultSre0 to iChingResultSre5 come from the IDs
   * i_ching_result_sre_0 to i_ching_result_sre_5 and are looked up in that order, so when several
   * are absent the lowest-numbered one is reported.
   */
  @NonNull
  public final ImageView iChingResultSre0;

  @NonNull
  public final ImageView iChingResultSre1;

  @NonNull
  public final ImageView iChingResultSre2;

  @NonNull
  public final ImageView iChingResultSre3;

  @NonNull
  public final ImageView iChingResultSre4;

  @NonNull
  public final ImageView iChingResultSre5;

  @NonNull
  public final TextView iChingTitleTV;

  @NonNull
  public final ImageView predictionIV;

  @NonNull
  public final TextView predictionTV;

  @NonNull
  public final TextView resultOracleTitle;

  /**
   * Not found by a child lookup: bind fills it with the root view cast to ConstraintLayout, so it
   * is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout shareImageLayout;

  private LayoutShareIChingImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adBannerFooterIV, @NonNull ImageView googlePlaLogoIV,
      @NonNull ImageView iChingResultSre0, @NonNull ImageView iChingResultSre1,
      @NonNull ImageView iChingResultSre2, @NonNull ImageView iChingResultSre3,
      @NonNull ImageView iChingResultSre4, @NonNull ImageView iChingResultSre5,
      @NonNull TextView iChingTitleTV, @NonNull ImageView predictionIV,
      @NonNull TextView predictionTV, @NonNull TextView resultOracleTitle,
      @NonNull ConstraintLayout shareImageLayout) {
    this.rootView = rootView;
    this.adBannerFooterIV = adBannerFooterIV;
    this.googlePlaLogoIV = googlePlaLogoIV;
    this.iChingResultSre0 = iChingResultSre0;
    this.iChingResultSre1 = iChingResultSre1;
    this.iChingResultSre2 = iChingResultSre2;
    this.iChingResultSre3 = iChingResultSre3;
    this.iChingResultSre4 = iChingResultSre4;
    this.iChingResultSre5 = iChingResultSre5;
    this.iChingTitleTV = iChingTitleTV;
    this.predictionIV = predictionIV;
    this.predictionTV = predictionTV;
    this.resultOracleTitle = resultOracleTitle;
    this.shareImageLayout = shareImageLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareIChingImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; the caller must add it
    // somewhere before it can show.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareIChingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is off here, so the inflater can build layout
    // params for the root from it while this method controls attaching. If attachToParent is true,
    // parent must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.layout_share_i_ching_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareIChingImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before looking it up, so breaking out of this block leaves id
    // naming the first view that was not found.
    missingId: {
      id = R.id.adBannerFooterIV;
      ImageView adBannerFooterIV = ViewBindings.findChildViewById(rootView, id);
      if (adBannerFooterIV == null) {
        break missingId;
      }

      id = R.id.googlePlaLogoIV;
      ImageView googlePlaLogoIV = ViewBindings.findChildViewById(rootView, id);
      if (googlePlaLogoIV == null) {
        break missingId;
      }

      id = R.id.i_ching_result_sre_0;
      ImageView iChingResultSre0 = ViewBindings.findChildViewById(rootView, id);
      if (iChingResultSre0 == null) {
        break missingId;
      }

      id = R.id.i_ching_result_sre_1;
      ImageView iChingResultSre1 = ViewBindings.findChildViewById(rootView, id);
      if (iChingResultSre1 == null) {
        break missingId;
      }

      id = R.id.i_ching_result_sre_2;
      ImageView iChingResultSre2 = ViewBindings.findChildViewById(rootView, id);
      if (iChingResultSre2 == null) {
        break missingId;
      }

      id = R.id.i_ching_result_sre_3;
      ImageView iChingResultSre3 = ViewBindings.findChildViewById(rootView, id);
      if (iChingResultSre3 == null) {
        break missingId;
      }

      id = R.id.i_ching_result_sre_4;
      ImageView iChingResultSre4 = ViewBindings.findChildViewById(rootView, id);
      if (iChingResultSre4 == null) {
        break missingId;
      }

      id = R.id.i_ching_result_sre_5;
      ImageView iChingResultSre5 = ViewBindings.findChildViewById(rootView, id);
      if (iChingResultSre5 == null) {
        break missingId;
      }

      id = R.id.iChingTitleTV;
      TextView iChingTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (iChingTitleTV == null) {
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

      id = R.id.resultOracleTitle;
      TextView resultOracleTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultOracleTitle == null) {
        break missingId;
      }

      // The root itself is taken as the layout; a root that is not a ConstraintLayout makes this
      // cast throw ClassCastException instead of the missing-view exception below.
      ConstraintLayout shareImageLayout = (ConstraintLayout) rootView;

      return new LayoutShareIChingImageBinding((ConstraintLayout) rootView, adBannerFooterIV,
          googlePlaLogoIV, iChingResultSre0, iChingResultSre1, iChingResultSre2, iChingResultSre3,
          iChingResultSre4, iChingResultSre5, iChingTitleTV, predictionIV, predictionTV,
          resultOracleTitle, shareImageLayout);
    }
    // Reached only after a break. getResourceName turns the integer ID into package:type/entry
    // form, so a missing predictionTV gives a message ending in
    // com.braravia.oraculum:id/predictionTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
