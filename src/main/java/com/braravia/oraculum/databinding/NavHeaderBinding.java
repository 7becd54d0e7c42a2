/*
 * Binds the navigation header layout: a ConstraintLayout root holding a header image and two text
 * views, one of them named rank. The inflate overloads inflate nav_header and pass the result to
 * bind. bind looks up each child by ID and throws naming the first one absent, so the three public
 * fields are never null on a built instance.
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

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Layout IDs with underscores map to camelCase fields: menu_header_image, menu_header_rank and
   * menu_header_text become these three.
   */
  @NonNull
  public final ImageView menuHeaderImage;

  @NonNull
  public final TextView menuHeaderRank;

  @NonNull
  public final TextView menuHeaderText;

  private NavHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView menuHeaderImage,
      @NonNull TextView menuHeaderRank, @NonNull TextView menuHeaderText) {
    this.rootView = rootView;
    this.menuHeaderImage = menuHeaderImage;
    this.menuHeaderRank = menuHeaderRank;
    this.menuHeaderText = menuHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container; use the three-argument
    // form when the header will be placed in one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent fails at addView. The inflater itself never
    // attaches, so the view is added at most once.
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.menu_header_image;
      ImageView menuHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (menuHeaderImage == null) {
        break missingId;
      }

      id = R.id.menu_header_rank;
      TextView menuHeaderRank = ViewBindings.findChildViewById(rootView, id);
      if (menuHeaderRank == null) {
        break missingId;
      }

      id = R.id.menu_header_text;
      TextView menuHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (menuHeaderText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws, even when all three children were
      // found.
      return new NavHeaderBinding((ConstraintLayout) rootView, menuHeaderImage, menuHeaderRank,
          menuHeaderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
