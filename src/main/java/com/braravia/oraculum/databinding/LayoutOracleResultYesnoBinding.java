/*
 * Wraps the views of one result screen so callers reach them through typed fields rather than
 * repeated id lookups. Callers either call inflate, which builds the layout and then hands its
 * root to bind, or call bind directly on a view tree they already hold. bind fetches each required
 * child by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that id. It builds the object only when every lookup succeeds,
 * so a returned binding never holds a null field. The root must be a ConstraintLayout, because
 * bind casts it.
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
 * Instances are immutable: every field is final and is set once in the private constructor, which
 * only bind calls.
 */
public final class LayoutOracleResultYesnoBinding implements ViewBinding {
  /**
   * The inflated or supplied root view; getRoot returns it so the caller can place this tree on
   * screen.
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
  public final TextView choiceText;

  @NonNull
  public final Button dislikeBt;

  @NonNull
  public final ImageButton facebookButton;

  @NonNull
  public final ImageButton instagramButton;

  @NonNull
  public final Button likeBt;

  @NonNull
  public final ImageButton menuBt;

  @NonNull
  public final ImageButton messengerButton;

  @NonNull
  public final ImageView predictionIV;

  @NonNull
  public final ImageButton repeatBt;

  @NonNull
  public final TextView resultOracleTitle;

  /**
   * The same object as rootView, exposed under its layout id; bind assigns it by casting the root
   * rather than by searching for it.
   */
  @NonNull
  public final ConstraintLayout rootCL;

  @NonNull
  public final ConstraintLayout scrollViewCL;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final ImageButton twitterButton;

  @NonNull
  public final ImageButton whatsappButton;

  /**
   * Private so that bind is the only way to build a binding, which keeps every field checked for
   * null before it is stored.
   */
  private LayoutOracleResultYesnoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ImageView adViewBg, @NonNull ImageButton backBt,
      @NonNull TextView choiceText, @NonNull Button dislikeBt, @NonNull ImageButton facebookButton,
      @NonNull ImageButton instagramButton, @NonNull Button likeBt, @NonNull ImageButton menuBt,
      @NonNull ImageButton messengerButton, @NonNull ImageView predictionIV,
      @NonNull ImageButton repeatBt, @NonNull TextView resultOracleTitle,
      @NonNull ConstraintLayout rootCL, @NonNull ConstraintLayout scrollViewCL,
      @NonNull TextView textView, @NonNull TextView titleTV, @NonNull ImageButton twitterButton,
      @NonNull ImageButton whatsappButton) {
    this.rootView = rootView;
    this.adView = adView;
    this.adViewBg = adViewBg;
    this.backBt = backBt;
    this.choiceText = choiceText;
    this.dislikeBt = dislikeBt;
    this.facebookButton = facebookButton;
    this.instagramButton = instagramButton;
    this.likeBt = likeBt;
    this.menuBt = menuBt;
    this.messengerButton = messengerButton;
    this.predictionIV = predictionIV;
    this.repeatBt = repeatBt;
    this.resultOracleTitle = resultOracleTitle;
    this.rootCL = rootCL;
    this.scrollViewCL = scrollViewCL;
    this.textView = textView;
    this.titleTV = titleTV;
    this.twitterButton = twitterButton;
    this.whatsappButton = whatsappButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOracleResultYesnoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, the root gets no layout params from a container, and
    // the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOracleResultYesnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params suited to that container, while false
    // keeps the inflater from attaching, so attachment happens only in the branch below.
    View root = inflater.inflate(R.layout.layout_oracle_result_yesno, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOracleResultYesnoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each required view is fetched and checked before the next; if adView is found but adViewBg
      // is not, id still holds R.id.adViewBg when the break runs, and no later lookup happens.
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

      id = R.id.choiceText;
      TextView choiceText = ViewBindings.findChildViewById(rootView, id);
      if (choiceText == null) {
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

      id = R.id.predictionIV;
      ImageView predictionIV = ViewBindings.findChildViewById(rootView, id);
      if (predictionIV == null) {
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

      // The root is cast, not searched for, so a root of any other type fails here with a
      // ClassCastException rather than with the missing-view message.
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

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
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

      // Reached only after all eighteen lookups returned non-null, so each field handed to the
      // constructor is a real view.
      return new LayoutOracleResultYesnoBinding((ConstraintLayout) rootView, adView, adViewBg,
          backBt, choiceText, dislikeBt, facebookButton, instagramButton, likeBt, menuBt,
          messengerButton, predictionIV, repeatBt, resultOracleTitle, rootCL, scrollViewCL, textView,
          titleTV, twitterButton, whatsappButton);
    }
    // id holds the last id tried, which is the one that failed. getResourceName turns it into the
    // full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
