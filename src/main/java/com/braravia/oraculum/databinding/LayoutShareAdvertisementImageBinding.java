/*
 * Binds the share-advertisement image layout to typed fields. The inflate methods create the view
 * tree and pass it to bind. Bind resolves three required children by ID, takes the root itself as
 * shareImageLayout, and builds the binding, throwing if any child is absent.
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

public final class LayoutShareAdvertisementImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView advertisementTV2;

  @NonNull
  public final ImageView googlePlaLogoIV;

  @NonNull
  public final TextView predictionTV;

  @NonNull
  public final ConstraintLayout shareImageLayout;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private LayoutShareAdvertisementImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView advertisementTV2, @NonNull ImageView googlePlaLogoIV,
      @NonNull TextView predictionTV, @NonNull ConstraintLayout shareImageLayout) {
    this.rootView = rootView;
    this.advertisementTV2 = advertisementTV2;
    this.googlePlaLogoIV = googlePlaLogoIV;
    this.predictionTV = predictionTV;
    this.shareImageLayout = shareImageLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareAdvertisementImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareAdvertisementImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root by hand, so bind receives the new root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_share_advertisement_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareAdvertisementImageBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the first missing view.
    missingId: {
      id = R.id.advertisementTV2;
      TextView advertisementTV2 = ViewBindings.findChildViewById(rootView, id);
      if (advertisementTV2 == null) {
        break missingId;
      }

      id = R.id.googlePlaLogoIV;
      ImageView googlePlaLogoIV = ViewBindings.findChildViewById(rootView, id);
      if (googlePlaLogoIV == null) {
        break missingId;
      }

      id = R.id.predictionTV;
      TextView predictionTV = ViewBindings.findChildViewById(rootView, id);
      if (predictionTV == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must be a ConstraintLayout; shareImageLayout
      // and rootView are the same object.
      ConstraintLayout shareImageLayout = (ConstraintLayout) rootView;

      return new LayoutShareAdvertisementImageBinding((ConstraintLayout) rootView,
          advertisementTV2, googlePlaLogoIV, predictionTV, shareImageLayout);
    }
    // Builds the error text from the full resource name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
