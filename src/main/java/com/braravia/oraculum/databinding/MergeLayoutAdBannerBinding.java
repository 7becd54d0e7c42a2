/*
 * Binds the single AdView of a merge-tag layout. The layout's children are inflated straight into
 * a caller-supplied parent, so that parent serves as the binding's root.
 */
package com.braravia.oraculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.braravia.oraculum.R;

public final class MergeLayoutAdBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AdView adView;

  private MergeLayoutAdBannerBinding(@NonNull View rootView, @NonNull AdView adView) {
    this.rootView = rootView;
    this.adView = adView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeLayoutAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so a null parent is rejected here with a
    // named NullPointerException before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this inflate form attaches the layout's children to it, which is why
    // bind receives the parent rather than a returned view.
    inflater.inflate(R.layout.merge_layout_ad_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeLayoutAdBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      return new MergeLayoutAdBannerBinding(rootView, adView);
    }
    // Reached only when adView is absent, so id still holds R.id.adView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
