/*
 * View binding for activity_oracle_8_ball, whose ConstraintLayout root holds two animation
 * background images, the off and play ball images and the oracle button. bind looks the children
 * up one by one and builds the binding only if all are present, otherwise it throws naming the
 * first missing id; inflate always goes through bind.
 */
package com.braravia.oraculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braravia.oraculum.R;

public final class ActivityOracle8BallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animationBg0;

  @NonNull
  public final ImageView animationBg1;

  /**
   * Not a child: bind sets it to the root itself, so it and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout ball8Layout;

  @NonNull
  public final ImageView ball8OffIV;

  @NonNull
  public final ImageView ball8PlayIV;

  @NonNull
  public final Button oracleBt;

  private ActivityOracle8BallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animationBg0, @NonNull ImageView animationBg1,
      @NonNull ConstraintLayout ball8Layout, @NonNull ImageView ball8OffIV,
      @NonNull ImageView ball8PlayIV, @NonNull Button oracleBt) {
    this.rootView = rootView;
    this.animationBg0 = animationBg0;
    this.animationBg1 = animationBg1;
    this.ball8Layout = ball8Layout;
    this.ball8OffIV = ball8OffIV;
    this.ball8PlayIV = ball8PlayIV;
    this.oracleBt = oracleBt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOracle8BallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOracle8BallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees this layout's root; a given parent only supplies layout
    // params until the optional addView below, which throws on a null parent.
    View root = inflater.inflate(R.layout.activity_oracle_8_ball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOracle8BallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores its id before looking it up, so a break always leaves id naming the view
      // that was not found.
      id = R.id.animationBg0;
      ImageView animationBg0 = ViewBindings.findChildViewById(rootView, id);
      if (animationBg0 == null) {
        break missingId;
      }

      id = R.id.animationBg1;
      ImageView animationBg1 = ViewBindings.findChildViewById(rootView, id);
      if (animationBg1 == null) {
        break missingId;
      }

      // Cast rather than looked up; a root of another type throws ClassCastException here, after
      // the two background checks have passed.
      ConstraintLayout ball8Layout = (ConstraintLayout) rootView;

      id = R.id.ball8OffIV;
      ImageView ball8OffIV = ViewBindings.findChildViewById(rootView, id);
      if (ball8OffIV == null) {
        break missingId;
      }

      id = R.id.ball8PlayIV;
      ImageView ball8PlayIV = ViewBindings.findChildViewById(rootView, id);
      if (ball8PlayIV == null) {
        break missingId;
      }

      id = R.id.oracleBt;
      Button oracleBt = ViewBindings.findChildViewById(rootView, id);
      if (oracleBt == null) {
        break missingId;
      }

      return new ActivityOracle8BallBinding((ConstraintLayout) rootView, animationBg0, animationBg1,
          ball8Layout, ball8OffIV, ball8PlayIV, oracleBt);
    }
    // Only the first missing view is reported: if animationBg1 and oracleBt were both absent, the
    // break at animationBg1 skips the rest and the message names animationBg1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
