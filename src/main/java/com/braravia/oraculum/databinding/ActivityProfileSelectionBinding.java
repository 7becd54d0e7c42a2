/*
 * Binds the activity_profile_selection layout, which must have a DrawerLayout root, to typed
 * fields. The inflate overloads inflate the layout and pass its root to bind. bind casts the root
 * and requires one descendant with id nav_view. bind returns a binding in which rootView and
 * drawerLayout are the same object, or throws a NullPointerException naming nav_view when that
 * child is absent.
 */
package com.braravia.oraculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.braravia.oraculum.R;

public final class ActivityProfileSelectionBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityProfileSelectionBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. A non-null
    // parent only supplies layout params until it is attached by addView below.
    View root = inflater.inflate(R.layout.activity_profile_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileSelectionBinding bind(@NonNull View rootView) {
    // The cast precedes the lookup, so a non-DrawerLayout root throws ClassCastException even if
    // nav_view exists.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    int id;
    missingId: {
      id = R.id.nav_view;
      // Only descendants are searched. The found view is cast to NavigationView on assignment.
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityProfileSelectionBinding((DrawerLayout) rootView, drawerLayout, navView);
    }
    // Reached only through the break. getResourceName expands R.id.nav_view into its
    // "package:type/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
