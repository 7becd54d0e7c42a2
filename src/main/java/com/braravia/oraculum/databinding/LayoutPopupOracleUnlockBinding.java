/*
 * Binds an unlock popup whose root is a ConstraintLayout that also serves as the dialog
 * background. inflate builds the tree and hands it to bind. bind requires the close button, the
 * image and three text views, and throws a NullPointerException naming the first of these that is
 * missing. Unlike the other views, the two action buttons are optional, so the binding can hold
 * null for either one. Callers must check those two before use.
 */
package com.braravia.oraculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braravia.oraculum.R;

public final class LayoutPopupOracleUnlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeDialogBt;

  @NonNull
  public final ConstraintLayout dialogBg;

  /**
   * May be null when the layout has no view with this id; bind stores whatever the lookup returns
   * without checking it.
   */
  @Nullable
  public final Button goToAdv;

  @Nullable
  public final Button goToAppBt;

  @NonNull
  public final ImageView unlockableImage;

  @NonNull
  public final TextView unlockableRequirementTV;

  @NonNull
  public final TextView unlockableText;

  @NonNull
  public final TextView unlockableTitle;

  private LayoutPopupOracleUnlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeDialogBt, @NonNull ConstraintLayout dialogBg,
      @Nullable Button goToAdv, @Nullable Button goToAppBt, @NonNull ImageView unlockableImage,
      @NonNull TextView unlockableRequirementTV, @NonNull TextView unlockableText,
      @NonNull TextView unlockableTitle) {
    this.rootView = rootView;
    this.closeDialogBt = closeDialogBt;
    this.dialogBg = dialogBg;
    this.goToAdv = goToAdv;
    this.goToAppBt = goToAppBt;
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
  public static LayoutPopupOracleUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupOracleUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_popup_oracle_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupOracleUnlockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.closeDialogBt;
      ImageButton closeDialogBt = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogBt == null) {
        break missingId;
      }

      // The root doubles as the dialog background, so dialogBg and getRoot() return the same
      // object.
      ConstraintLayout dialogBg = (ConstraintLayout) rootView;

      // Neither this lookup nor the next one breaks on null. Although id is overwritten here, the
      // next required lookup sets id again before any break, so the error message still names the
      // view that is actually missing.
      id = R.id.goToAdv;
      Button goToAdv = ViewBindings.findChildViewById(rootView, id);

      id = R.id.goToAppBt;
      Button goToAppBt = ViewBindings.findChildViewById(rootView, id);

      // Checks resume here. From this point on, a missing view aborts the bind.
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

      // closeDialogBt and the four views after the buttons are non-null here, while goToAdv and
      // goToAppBt may each still be null.
      return new LayoutPopupOracleUnlockBinding((ConstraintLayout) rootView, closeDialogBt, dialogBg,
          goToAdv, goToAppBt, unlockableImage, unlockableRequirementTV, unlockableText,
          unlockableTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
