/*
 * Binds the prediction share-image layout: the root ConstraintLayout plus a subset of the I Ching
 * share layout's views (prediction image and text, oracle title, two footer images). Both inflate
 * overloads end in bind, which resolves every child or throws, so every field is non-null once an
 * instance exists.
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

public final class LayoutSharePredictionImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adBannerFooterIV;

  @NonNull
  public final ImageView googlePlaLogoIV;

  @NonNull
  public final ImageView predictionIV;

  @NonNull
  public final TextView predictionTV;

  @NonNull
  public final TextView resultOracleTitle;

  /**
   * Filled from the root view itself rather than a child lookup, so this field and getRoot refer
   * to one object.
   */
  @NonNull
  public final ConstraintLayout shareImageLayout;

  private LayoutSharePredictionImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adBannerFooterIV, @NonNull ImageView googlePlaLogoIV,
      @NonNull ImageView predictionIV, @NonNull TextView predictionTV,
      @NonNull TextView resultOracleTitle, @NonNull ConstraintLayout shareImageLayout) {
    this.rootView = rootView;
    this.adBannerFooterIV = adBannerFooterIV;
    this.googlePlaLogoIV = googlePlaLogoIV;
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
  public static LayoutSharePredictionImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSharePredictionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attaching off lets it supply layout params for the root; attaching
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_share_prediction_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSharePredictionImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup so that after a break it still holds the ID that came back
    // null. Lookups run in field order, and the first absent view stops the search.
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

      // A root of any other type fails here with ClassCastException, before the constructor runs.
      ConstraintLayout shareImageLayout = (ConstraintLayout) rootView;

      return new LayoutSharePredictionImageBinding((ConstraintLayout) rootView, adBannerFooterIV,
          googlePlaLogoIV, predictionIV, predictionTV, resultOracleTitle, shareImageLayout);
    }
    // For example, if only resultOracleTitle is absent, the message ends with the resource name of
    // R.id.resultOracleTitle in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
