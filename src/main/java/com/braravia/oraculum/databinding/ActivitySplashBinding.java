/*
 * Inflates or wraps the splash screen layout and exposes its root ConstraintLayout and its loading
 * text, image and progress bar as typed fields. Both inflate overloads end in bind. bind looks up
 * each required child by id and throws if one is missing, so a returned instance always holds
 * three non-null views.
 */
package com.braravia.oraculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braravia.oraculum.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cargandoTV;

  @NonNull
  public final ImageView splashImageView;

  @NonNull
  public final ProgressBar splashPB;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cargandoTV,
      @NonNull ImageView splashImageView, @NonNull ProgressBar splashPB) {
    this.rootView = rootView;
    this.cargandoTV = cargandoTV;
    this.splashImageView = splashImageView;
    this.splashPB = splashPB;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params
    // here. The addView below does the attaching and dereferences parent, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, so a break out of this block leaves id naming the
    // first missing view in check order. For example, if splashImageView is absent, the cargandoTV
    // check has passed and the message names splashImageView.
    missingId: {
      id = R.id.cargandoTV;
      TextView cargandoTV = ViewBindings.findChildViewById(rootView, id);
      if (cargandoTV == null) {
        break missingId;
      }

      id = R.id.splashImageView;
      ImageView splashImageView = ViewBindings.findChildViewById(rootView, id);
      if (splashImageView == null) {
        break missingId;
      }

      id = R.id.splashPB;
      ProgressBar splashPB = ViewBindings.findChildViewById(rootView, id);
      if (splashPB == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; otherwise this cast throws ClassCastException
      // rather than the missing-view error.
      return new ActivitySplashBinding((ConstraintLayout) rootView, cargandoTV, splashImageView,
          splashPB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
