/*
 * Binds the privacy dialog layout, whose root is a ScrollView, to typed fields for the app icon,
 * submit button, dialog text and an inner ConstraintLayout. The inflate overloads inflate the
 * layout and hand its root to bind. bind resolves each child by id and either returns a fully
 * populated instance or throws an exception that names the missing id.
 */
package com.braravia.oraculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braravia.oraculum.R;

public final class EeuPrivacyDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextView dialogText;

  /**
   * Holds the view whose id is R.id.layout; the field name differs from the id, so searching for
   * the id name will not find this field.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  private EeuPrivacyDialogBinding(@NonNull ScrollView rootView, @NonNull ImageView appIcon,
      @NonNull AppCompatButton btnSubmit, @NonNull TextView dialogText,
      @NonNull ConstraintLayout layout_2) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.btnSubmit = btnSubmit;
    this.dialogText = dialogText;
    this.layout_2 = layout_2;
  }

  @NonNull
  public static EeuPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EeuPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false uses parent only as the source of layout params. The
    // addView below does the attaching and dereferences parent, so a null parent with
    // attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.eeu_privacy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EeuPrivacyDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in a fixed order and stop at the first null, so only one missing view is ever
    // reported. id is updated before each lookup so that the message after the block names that
    // view.
    missingId: {
      id = R.id.appIcon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.dialogText;
      TextView dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // A root that is not a ScrollView makes this cast throw ClassCastException instead of the
      // missing-view exception.
      return new EeuPrivacyDialogBinding((ScrollView) rootView, appIcon, btnSubmit, dialogText,
          layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
