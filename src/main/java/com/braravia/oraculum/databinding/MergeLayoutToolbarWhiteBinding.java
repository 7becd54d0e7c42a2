/*
 * Same shape as the plain toolbar binding, but inflates merge_layout_toolbar_white. The title and
 * both buttons are added straight into the caller's parent, and bind then resolves them from that
 * parent, which becomes the root. Both toolbar bindings look up the same three IDs, so code
 * written against one set of fields carries over.
 */
package com.braravia.oraculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braravia.oraculum.R;

public final class MergeLayoutToolbarWhiteBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final ImageButton backBt;

  @NonNull
  public final ImageButton menuBt;

  private MergeLayoutToolbarWhiteBinding(@NonNull View rootView, @NonNull TextView activityTitle,
      @NonNull ImageButton backBt, @NonNull ImageButton menuBt) {
    this.rootView = rootView;
    this.activityTitle = activityTitle;
    this.backBt = backBt;
    this.menuBt = menuBt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeLayoutToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check, because @NonNull only guides tools; without it a null parent would reach
    // the inflater instead of failing with this message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.merge_layout_toolbar_white, parent);
    // The parent is bound, not an inflated root: merged children have no single root, and the
    // search for the three IDs runs over the parent's descendants.
    return bind(parent);
  }

  @NonNull
  public static MergeLayoutToolbarWhiteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.activityTitle;
      TextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.backBt;
      ImageButton backBt = ViewBindings.findChildViewById(rootView, id);
      if (backBt == null) {
        break missingId;
      }

      id = R.id.menuBt;
      ImageButton menuBt = ViewBindings.findChildViewById(rootView, id);
      if (menuBt == null) {
        break missingId;
      }

      return new MergeLayoutToolbarWhiteBinding(rootView, activityTitle, backBt, menuBt);
    }
    // For example, if menuBt is the first missing view, id equals R.id.menuBt here and the message
    // is "Missing required view with ID: " followed by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
