/*
 * View binding for activity_oracle_8_ball_result, a ConstraintLayout root with an animation
 * background, a back image button, the lit ball image, the ball text and the oracle button. bind
 * checks these children in a fixed order and throws for the first one missing; inflate creates the
 * tree unattached and hands it to bind.
 */
package com.braravia.oraculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braravia.oraculum.R;

public final class ActivityOracle8BallResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animationBg0;

  @NonNull
  public final ImageButton backBt;

  /**
   * Alias of the root view, assigned by cast in bind rather than found as a child.
   */
  @NonNull
  public final ConstraintLayout ball8Layout;

  @NonNull
  public final ImageView ball8OnIV;

  /**
   * Its id is the one AskAgainAnimationAction reads through findViewById to show the ask-again
   * text.
   */
  @NonNull
  public final TextView ball8TV;

  @NonNull
  public final Button oracleBt;

  private ActivityOracle8BallResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animationBg0, @NonNull ImageButton backBt,
      @NonNull ConstraintLayout ball8Layout, @NonNull ImageView ball8OnIV,
      @NonNull TextView ball8TV, @NonNull Button oracleBt) {
    this.rootView = rootView;
    this.animationBg0 = animationBg0;
    this.backBt = backBt;
    this.ball8Layout = ball8Layout;
    this.ball8OnIV = ball8OnIV;
    this.ball8TV = ball8TV;
    this.oracleBt = oracleBt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOracle8BallResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOracle8BallResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without attaching, the returned root is this layout's own; the optional addView below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_oracle_8_ball_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOracle8BallResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animationBg0;
      ImageView animationBg0 = ViewBindings.findChildViewById(rootView, id);
      if (animationBg0 == null) {
        break missingId;
      }

      id = R.id.backBt;
      // The found view is cast to ImageButton on assignment, so a different widget under this id
      // would throw ClassCastException here.
      ImageButton backBt = ViewBindings.findChildViewById(rootView, id);
      if (backBt == null) {
        break missingId;
      }

      // Cast, not looked up; a root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout ball8Layout = (ConstraintLayout) rootView;

      id = R.id.ball8OnIV;
      ImageView ball8OnIV = ViewBindings.findChildViewById(rootView, id);
      if (ball8OnIV == null) {
        break missingId;
      }

      id = R.id.ball8TV;
      TextView ball8TV = ViewBindings.findChildViewById(rootView, id);
      if (ball8TV == null) {
        break missingId;
      }

      id = R.id.oracleBt;
      Button oracleBt = ViewBindings.findChildViewById(rootView, id);
      if (oracleBt == null) {
        break missingId;
      }

      return new ActivityOracle8BallResultBinding((ConstraintLayout) rootView, animationBg0, backBt,
          ball8Layout, ball8OnIV, ball8TV, oracleBt);
    }
    // id holds the failed lookup: if ball8OnIV is absent, the break leaves id at R.id.ball8OnIV
    // and the later ball8TV and oracleBt checks never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
