/*
 * Binds the title text and the back and menu buttons of a merge-tag toolbar layout. inflate adds
 * the layout's children directly to the given parent and then binds against that parent, so
 * getRoot returns the caller's container rather than a view of this layout's own. bind can also be
 * applied to any container already holding views with these three IDs.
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

public final class MergeLayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final ImageButton backBt;

  @NonNull
  public final ImageButton menuBt;

  private MergeLayoutToolbarBinding(@NonNull View rootView, @NonNull TextView activityTitle,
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
  public static MergeLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent at run time, since the annotation alone does not; a merge layout has
    // no root of its own to return without one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the parent when it is non-null, so the children already
    // live under parent when bind searches it.
    inflater.inflate(R.layout.merge_layout_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeLayoutToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run title, then back, then menu; id is set before each, so the first missing one is
    // what the exception names.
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

      return new MergeLayoutToolbarBinding(rootView, activityTitle, backBt, menuBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
