/*
 * View binding for activity_oracle: a ConstraintLayout root with four animation background images,
 * the candles and oracle buttons and the oracle text. bind resolves the seven children in a fixed
 * order and returns the binding only when every one is found, otherwise it throws naming the first
 * id that failed. inflate creates the tree unattached and always ends in bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braravia.oraculum.R;

public final class ActivityOracleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animationBg0;

  @NonNull
  public final ImageView animationBg1;

  @NonNull
  public final ImageView animationBg2;

  @NonNull
  public final ImageView animationBg3;

  @NonNull
  public final Button candlesBt;

  @NonNull
  public final Button oracleBt;

  @NonNull
  public final TextView oracleTV;

  private ActivityOracleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animationBg0, @NonNull ImageView animationBg1,
      @NonNull ImageView animationBg2, @NonNull ImageView animationBg3,
      @NonNull Button candlesBt, @NonNull Button oracleBt, @NonNull TextView oracleTV) {
    this.rootView = rootView;
    this.animationBg0 = animationBg0;
    this.animationBg1 = animationBg1;
    this.animationBg2 = animationBg2;
    this.animationBg3 = animationBg3;
    this.candlesBt = candlesBt;
    this.oracleBt = oracleBt;
    this.oracleTV = oracleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOracleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOracleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout's own root for bind, while a non-null parent
    // still provides layout params; the manual addView below throws if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.activity_oracle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOracleBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first and breaks out on null, so leaving this block always means
    // id names a missing view.
    missingId: {
      id = R.id.animationBg0;
      // findChildViewById searches descendants of rootView; the result is cast to the declared
      // widget type on assignment.
      ImageView animationBg0 = ViewBindings.findChildViewById(rootView, id);
      if (animationBg0 == null) {
        break missingId;
      }

      id = R.id.animationBg1;
      ImageView animationBg1 = ViewBindings.findChildViewById(rootView, id);
      if (animationBg1 == null) {
        break missingId;
      }

      id = R.id.animationBg2;
      ImageView animationBg2 = ViewBindings.findChildViewById(rootView, id);
      if (animationBg2 == null) {
        break missingId;
      }

      id = R.id.animationBg3;
      ImageView animationBg3 = ViewBindings.findChildViewById(rootView, id);
      if (animationBg3 == null) {
        break missingId;
      }

      id = R.id.candlesBt;
      Button candlesBt = ViewBindings.findChildViewById(rootView, id);
      if (candlesBt == null) {
        break missingId;
      }

      id = R.id.oracleBt;
      Button oracleBt = ViewBindings.findChildViewById(rootView, id);
      if (oracleBt == null) {
        break missingId;
      }

      id = R.id.oracleTV;
      TextView oracleTV = ViewBindings.findChildViewById(rootView, id);
      if (oracleTV == null) {
        break missingId;
      }

      // Reached only after all seven checks pass, so no field of the binding is null.
      return new ActivityOracleBinding((ConstraintLayout) rootView, animationBg0, animationBg1,
          animationBg2, animationBg3, candlesBt, oracleBt, oracleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with candlesBt and oracleTV both absent, the break at candlesBt skips the oracleBt
    // and oracleTV checks, so only the resource name of candlesBt appears.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
