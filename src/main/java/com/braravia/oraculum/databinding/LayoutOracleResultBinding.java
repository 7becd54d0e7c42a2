/*
 * Wraps the result layout's view tree in an object with twenty-one typed child views, the root,
 * and that root again as rootCL. inflate builds the tree without letting the inflater attach it,
 * optionally adds it to a parent, and hands it to bind. bind performs a chain of id lookups in
 * field order. Any absent child breaks out of the labelled block with its id still set, and is
 * reported by resource name in a NullPointerException. Consumers read the public fields and use
 * getRoot() for the whole layout.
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

public final class LayoutOracleResultBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(). bind fills it and rootCL with the same cast object, so the two
   * refer to one view.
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
  public final TextView newPredictionTV;

  @NonNull
  public final TextView predictionDescriptionTV;

  @NonNull
  public final ImageView predictionIV;

  @NonNull
  public final TextView predictionTV;

  @NonNull
  public final ImageView remainCountdownIV;

  @NonNull
  public final TextView remainCountdownTV;

  @NonNull
  public final TextView resultOracleTitle;

  /**
   * Holds the root itself, not a separately located child, so layouts without a nested view of
   * this id still bind.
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
   * Private, so every instance comes from bind after all twenty-one lookups have succeeded. The
   * argument order must match the call at the end of bind, since many parameters share a type and
   * a swap would still compile.
   */
  private LayoutOracleResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ImageView adViewBg, @NonNull ImageButton backBt,
      @NonNull Button dislikeBt, @NonNull ImageButton facebookButton,
      @NonNull ImageButton instagramButton, @NonNull Button likeBt,
      @NonNull ImageView loadPredictionIV, @NonNull ImageButton menuBt,
      @NonNull ImageButton messengerButton, @NonNull TextView newPredictionTV,
      @NonNull TextView predictionDescriptionTV, @NonNull ImageView predictionIV,
      @NonNull TextView predictionTV, @NonNull ImageView remainCountdownIV,
      @NonNull TextView remainCountdownTV, @NonNull TextView resultOracleTitle,
      @NonNull ConstraintLayout rootCL, @NonNull ConstraintLayout scrollViewCL,
      @NonNull TextView textView, @NonNull ImageButton twitterButton,
      @NonNull ImageButton whatsappButton) {
    this.rootView = rootView;
    this.adView = adView;
    this.adViewBg = adViewBg;
    this.backBt = backBt;
    this.dislikeBt = dislikeBt;
    this.facebookButton = facebookButton;
    this.instagramButton = instagramButton;
    this.likeBt = likeBt;
    this.loadPredictionIV = loadPredictionIV;
    this.menuBt = menuBt;
    this.messengerButton = messengerButton;
    this.newPredictionTV = newPredictionTV;
    this.predictionDescriptionTV = predictionDescriptionTV;
    this.predictionIV = predictionIV;
    this.predictionTV = predictionTV;
    this.remainCountdownIV = remainCountdownIV;
    this.remainCountdownTV = remainCountdownTV;
    this.resultOracleTitle = resultOracleTitle;
    this.rootCL = rootCL;
    this.scrollViewCL = scrollViewCL;
    this.textView = textView;
    this.twitterButton = twitterButton;
    this.whatsappButton = whatsappButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOracleResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout parameters until the caller adds
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOracleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the following lines, so this call returns the new root. Passing the
    // parent still lets its layout parameters be generated for that container.
    View root = inflater.inflate(R.layout.layout_oracle_result, parent, false);
    // Requires a non-null parent when true, because addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOracleResultBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is then reported.
    int id;
    // Example: with the first six views present and likeBt absent, the break leaves id at
    // R.id.likeBt. The thrown message names likeBt, and loadPredictionIV onward are never
    // searched.
    missingId: {
      id = R.id.adView;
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

      // Each lookup overwrites id before searching, which is what lets the code after the block
      // know which view failed.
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

      id = R.id.newPredictionTV;
      TextView newPredictionTV = ViewBindings.findChildViewById(rootView, id);
      if (newPredictionTV == null) {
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

      // These two countdown views are required like all others here; a layout lacking either one
      // makes bind throw rather than return a partial binding.
      id = R.id.remainCountdownIV;
      ImageView remainCountdownIV = ViewBindings.findChildViewById(rootView, id);
      if (remainCountdownIV == null) {
        break missingId;
      }

      id = R.id.remainCountdownTV;
      TextView remainCountdownTV = ViewBindings.findChildViewById(rootView, id);
      if (remainCountdownTV == null) {
        break missingId;
      }

      id = R.id.resultOracleTitle;
      TextView resultOracleTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultOracleTitle == null) {
        break missingId;
      }

      // Taken by cast instead of lookup, so id is not updated and there is no null check. A
      // non-ConstraintLayout root throws ClassCastException here, before scrollViewCL and the
      // later ids are tried.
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

      // Last lookup. If whatsappButton is missing, it is the view reported, even though all twenty
      // earlier lookups succeeded.
      id = R.id.whatsappButton;
      ImageButton whatsappButton = ViewBindings.findChildViewById(rootView, id);
      if (whatsappButton == null) {
        break missingId;
      }

      // Reached only with every child found. The cast root is passed both as rootView and as
      // rootCL.
      return new LayoutOracleResultBinding((ConstraintLayout) rootView, adView, adViewBg, backBt,
          dislikeBt, facebookButton, instagramButton, likeBt, loadPredictionIV, menuBt,
          messengerButton, newPredictionTV, predictionDescriptionTV, predictionIV, predictionTV,
          remainCountdownIV, remainCountdownTV, resultOracleTitle, rootCL, scrollViewCL, textView,
          twitterButton, whatsappButton);
    }
    // The integer id left by the break becomes its package:type/entry resource name, so the
    // message identifies the view as declared in resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
