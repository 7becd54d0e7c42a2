/*
 * Binds an unlockables popup that shows an item's image, title, text and requirement, together
 * with a progress bar and progress label. Its ConstraintLayout root also serves as the dialog
 * background. inflate builds the tree and passes it to bind. bind looks up every child in turn,
 * and the first absent id throws a NullPointerException that names it. All fields are non-null in
 * any binding that bind returns.
 */
package com.braravia.oraculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braravia.oraculum.R;

public final class LayoutPopupUnlockablesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeDialogBt;

  /**
   * The same object as the root view, exposed under its layout id.
   */
  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final Button goToAppBt;

  /**
   * Paired with unlockProgressTV; the binding only stores both views, and what they show is set by
   * the caller.
   */
  @NonNull
  public final ProgressBar unlockProgressBar;

  @NonNull
  public final TextView unlockProgressTV;

  @NonNull
  public final ImageView unlockableImage;

  @NonNull
  public final TextView unlockableRequirementTV;

  @NonNull
  public final TextView unlockableText;

  @NonNull
  public final TextView unlockableTitle;

  private LayoutPopupUnlockablesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeDialogBt, @NonNull ConstraintLayout dialogBg,
      @NonNull Button goToAppBt, @NonNull ProgressBar unlockProgressBar,
      @NonNull TextView unlockProgressTV, @NonNull ImageView unlockableImage,
      @NonNull TextView unlockableRequirementTV, @NonNull TextView unlockableText,
      @NonNull TextView unlockableTitle) {
    this.rootView = rootView;
    this.closeDialogBt = closeDialogBt;
    this.dialogBg = dialogBg;
    this.goToAppBt = goToAppBt;
    this.unlockProgressBar = unlockProgressBar;
    this.unlockProgressTV = unlockProgressTV;
    this.unlockableImage = unlockableImage;
    this.unlockableRequirementTV = unlockableRequirementTV;
    this.unlockableText = unlockableText;
    this.unlockableTitle = unlockableTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupUnlockablesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupUnlockablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_popup_unlockables, parent, false);
    if (attachToParent) {
      // Attachment happens only here, after inflation with attach set to false. parent must
      // therefore be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupUnlockablesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.closeDialogBt;
      ImageButton closeDialogBt = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogBt == null) {
        break missingId;
      }

      // Assigned by casting the root rather than by lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout dialogBg = (ConstraintLayout) rootView;

      // goToAppBt is required here and aborts the bind when it is absent, whereas the oracle
      // unlock popup accepts a null button with the same id.
      id = R.id.goToAppBt;
      Button goToAppBt = ViewBindings.findChildViewById(rootView, id);
      if (goToAppBt == null) {
        break missingId;
      }

      id = R.id.unlockProgressBar;
      ProgressBar unlockProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (unlockProgressBar == null) {
        break missingId;
      }

      id = R.id.unlockProgressTV;
      TextView unlockProgressTV = ViewBindings.findChildViewById(rootView, id);
      if (unlockProgressTV == null) {
        break missingId;
      }

      id = R.id.unlockableImage;
      ImageView unlockableImage = ViewBindings.findChildViewById(rootView, id);
      if (unlockableImage == null) {
        break missingId;
      }

      id = R.id.unlockableRequirementTV;
      TextView unlockableRequirementTV = ViewBindings.findChildViewById(rootView, id);
      if (unlockableRequirementTV == null) {
        break missingId;
      }

      id = R.id.unlockableText;
      TextView unlockableText = ViewBindings.findChildViewById(rootView, id);
      if (unlockableText == null) {
        break missingId;
      }

      id = R.id.unlockableTitle;
      TextView unlockableTitle = ViewBindings.findChildViewById(rootView, id);
      if (unlockableTitle == null) {
        break missingId;
      }

      return new LayoutPopupUnlockablesBinding((ConstraintLayout) rootView, closeDialogBt, dialogBg,
          goToAppBt, unlockProgressBar, unlockProgressTV, unlockableImage, unlockableRequirementTV,
          unlockableText, unlockableTitle);
    }
    // id still holds the failed lookup's id, since every assignment to id is followed by its own
    // null check before the next one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
