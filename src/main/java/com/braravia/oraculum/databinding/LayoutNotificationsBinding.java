/*
 * Inflates the notifications layout, or wraps an already inflated root, and holds typed references
 * to ten child views plus the root. Both inflate overloads end in bind. bind looks up each child
 * by id in a fixed order and builds the instance only when all ten are found. Otherwise it throws
 * a NullPointerException naming the first id it could not find. Callers read the public fields
 * directly and use getRoot() to place or show the layout.
 */
package com.braravia.oraculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braravia.oraculum.R;

public final class LayoutNotificationsBinding implements ViewBinding {
  /**
   * The root the layout was inflated into, kept private and exposed through getRoot(). bind fills
   * it by casting the view it was given, so it is that same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat activeSw;

  @NonNull
  public final Button askNotificationPermissionBt;

  @NonNull
  public final Button consentAgreementBt;

  @NonNull
  public final SwitchCompat lightSw;

  @NonNull
  public final SwitchCompat soundSw;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final LinearLayout timeLL;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final TextView timeTextTV;

  @NonNull
  public final SwitchCompat vibrationSw;

  /**
   * Private so that instances come only from bind, which has already checked every child for null
   * before calling here.
   */
  private LayoutNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat activeSw, @NonNull Button askNotificationPermissionBt,
      @NonNull Button consentAgreementBt, @NonNull SwitchCompat lightSw,
      @NonNull SwitchCompat soundSw, @NonNull TextView textView2, @NonNull LinearLayout timeLL,
      @NonNull TextView timeTV, @NonNull TextView timeTextTV, @NonNull SwitchCompat vibrationSw) {
    this.rootView = rootView;
    this.activeSw = activeSw;
    this.askNotificationPermissionBt = askNotificationPermissionBt;
    this.consentAgreementBt = consentAgreementBt;
    this.lightSw = lightSw;
    this.soundSw = soundSw;
    this.textView2 = textView2;
    this.timeLL = timeLL;
    this.timeTV = timeTV;
    this.timeTextTV = timeTextTV;
    this.vibrationSw = vibrationSw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout parameters and is not attached
    // anywhere. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left off here, because an attaching inflate returns the parent rather
    // than the new root. The parent is still passed so the root's layout parameters are built for
    // that container.
    View root = inflater.inflate(R.layout.layout_notifications, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is then reported.
    int id;
    // Example: if activeSw and askNotificationPermissionBt are found but consentAgreementBt is
    // not, id still holds R.id.consentAgreementBt at the break. That id is the one reported, and
    // the remaining seven views are never looked up.
    missingId: {
      id = R.id.activeSw;
      SwitchCompat activeSw = ViewBindings.findChildViewById(rootView, id);
      if (activeSw == null) {
        break missingId;
      }

      id = R.id.askNotificationPermissionBt;
      Button askNotificationPermissionBt = ViewBindings.findChildViewById(rootView, id);
      if (askNotificationPermissionBt == null) {
        break missingId;
      }

      id = R.id.consentAgreementBt;
      Button consentAgreementBt = ViewBindings.findChildViewById(rootView, id);
      if (consentAgreementBt == null) {
        break missingId;
      }

      id = R.id.lightSw;
      SwitchCompat lightSw = ViewBindings.findChildViewById(rootView, id);
      if (lightSw == null) {
        break missingId;
      }

      id = R.id.soundSw;
      SwitchCompat soundSw = ViewBindings.findChildViewById(rootView, id);
      if (soundSw == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.timeLL;
      LinearLayout timeLL = ViewBindings.findChildViewById(rootView, id);
      if (timeLL == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      id = R.id.timeTextTV;
      TextView timeTextTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTextTV == null) {
        break missingId;
      }

      id = R.id.vibrationSw;
      SwitchCompat vibrationSw = ViewBindings.findChildViewById(rootView, id);
      if (vibrationSw == null) {
        break missingId;
      }

      // Reached only when all ten children were found. The cast throws ClassCastException if the
      // view handed to bind is not a ConstraintLayout.
      return new LayoutNotificationsBinding((ConstraintLayout) rootView, activeSw,
          askNotificationPermissionBt, consentAgreementBt, lightSw, soundSw, textView2, timeLL,
          timeTV, timeTextTV, vibrationSw);
    }
    // getResourceName returns the full package:type/entry form, so the message shows the id as
    // declared in resources rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
