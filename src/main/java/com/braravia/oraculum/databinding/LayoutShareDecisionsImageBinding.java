/*
 * Binds the share-decisions image layout to typed fields. Both inflate methods create the view
 * tree and pass its root to bind. Bind looks up seven required children by ID in alphabetical
 * order of their field names, takes the root itself as shareImageLayout, and passes everything to
 * the private constructor. A missing child stops bind with an exception naming its ID, so a
 * returned binding has every field set.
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

public final class LayoutShareDecisionsImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adBannerFooterIV;

  @NonNull
  public final TextView decisionOracleTitle;

  @NonNull
  public final ImageView googlePlaLogoIV;

  @NonNull
  public final ImageView predictionIV;

  @NonNull
  public final TextView questionTV;

  @NonNull
  public final TextView responseTV;

  /**
   * Same instance as the root view: bind assigns it by casting the root, not by searching the
   * children.
   */
  @NonNull
  public final ConstraintLayout shareImageLayout;

  @NonNull
  public final TextView textView5;

  /**
   * Private and called only from bind. The three ImageView and four TextView parameters must keep
   * this order, because a swapped pair of the same type would still compile.
   */
  private LayoutShareDecisionsImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adBannerFooterIV, @NonNull TextView decisionOracleTitle,
      @NonNull ImageView googlePlaLogoIV, @NonNull ImageView predictionIV,
      @NonNull TextView questionTV, @NonNull TextView responseTV,
      @NonNull ConstraintLayout shareImageLayout, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.adBannerFooterIV = adBannerFooterIV;
    this.decisionOracleTitle = decisionOracleTitle;
    this.googlePlaLogoIV = googlePlaLogoIV;
    this.predictionIV = predictionIV;
    this.questionTV = questionTV;
    this.responseTV = responseTV;
    this.shareImageLayout = shareImageLayout;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareDecisionsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareDecisionsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the new root rather than the parent.
    // Attaching happens afterwards through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_share_decisions_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareDecisionsImageBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each null lookup breaks out with id still holding the ID just searched, and
    // only the success path returns inside it.
    missingId: {
      id = R.id.adBannerFooterIV;
      ImageView adBannerFooterIV = ViewBindings.findChildViewById(rootView, id);
      if (adBannerFooterIV == null) {
        break missingId;
      }

      id = R.id.decisionOracleTitle;
      TextView decisionOracleTitle = ViewBindings.findChildViewById(rootView, id);
      if (decisionOracleTitle == null) {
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

      id = R.id.questionTV;
      TextView questionTV = ViewBindings.findChildViewById(rootView, id);
      if (questionTV == null) {
        break missingId;
      }

      id = R.id.responseTV;
      TextView responseTV = ViewBindings.findChildViewById(rootView, id);
      if (responseTV == null) {
        break missingId;
      }

      // The root cast comes between the responseTV and textView5 lookups. A non-ConstraintLayout
      // root fails here with ClassCastException, before textView5 is checked.
      ConstraintLayout shareImageLayout = (ConstraintLayout) rootView;

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      return new LayoutShareDecisionsImageBinding((ConstraintLayout) rootView, adBannerFooterIV,
          decisionOracleTitle, googlePlaLogoIV, predictionIV, questionTV, responseTV, shareImageLayout,
          textView5);
    }
    // For example, if only textView5 is absent, every earlier lookup passes and the message names
    // the textView5 resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
