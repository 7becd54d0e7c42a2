/*
 * Binds the night-mode menu layer, a RelativeLayout holding three buttons for auto, day and night.
 * Each inflate overload produces a view tree and hands it to bind. bind resolves the buttons in
 * auto, day, night order and builds the instance only once all three are present.
 */
package com.braravia.oraculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braravia.oraculum.R;

public final class NightModeMenuLayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button nightModeBtnAuto;

  @NonNull
  public final Button nightModeBtnDay;

  @NonNull
  public final Button nightModeBtnNight;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null.
   */
  private NightModeMenuLayerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button nightModeBtnAuto, @NonNull Button nightModeBtnDay,
      @NonNull Button nightModeBtnNight) {
    this.rootView = rootView;
    this.nightModeBtnAuto = nightModeBtnAuto;
    this.nightModeBtnDay = nightModeBtnDay;
    this.nightModeBtnNight = nightModeBtnNight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NightModeMenuLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NightModeMenuLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so attaching happens only through the addView call below; the parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.night_mode_menu_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NightModeMenuLayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labelled block lets any failed lookup jump straight to the error path with id still set to
    // the ID that was not found.
    missingId: {
      id = R.id.nightModeBtnAuto;
      Button nightModeBtnAuto = ViewBindings.findChildViewById(rootView, id);
      if (nightModeBtnAuto == null) {
        break missingId;
      }

      id = R.id.nightModeBtnDay;
      Button nightModeBtnDay = ViewBindings.findChildViewById(rootView, id);
      if (nightModeBtnDay == null) {
        break missingId;
      }

      id = R.id.nightModeBtnNight;
      Button nightModeBtnNight = ViewBindings.findChildViewById(rootView, id);
      if (nightModeBtnNight == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other type throws
      // ClassCastException here.
      return new NightModeMenuLayerBinding((RelativeLayout) rootView, nightModeBtnAuto,
          nightModeBtnDay, nightModeBtnNight);
    }
    // For example, a layer lacking the night button leaves id at R.id.nightModeBtnNight, and the
    // exception message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
