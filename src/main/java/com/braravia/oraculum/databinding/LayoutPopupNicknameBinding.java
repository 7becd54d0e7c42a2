/*
 * Binds a nickname prompt layout: a LinearLayout root holding a title and an EditText for input.
 * inflate builds the tree and passes it to bind, which looks up dialogTitle and then nicknameET.
 * It throws a NullPointerException naming the first id it cannot find, so a returned binding
 * always holds both views.
 */
package com.braravia.oraculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braravia.oraculum.R;

public final class LayoutPopupNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText nicknameET;

  private LayoutPopupNicknameBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogTitle,
      @NonNull EditText nicknameET) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.nicknameET = nicknameET;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_popup_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupNicknameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.nicknameET;
      // Typed as EditText, so callers can read the entered text without casting. A view with this
      // id that is not an EditText fails at this assignment.
      EditText nicknameET = ViewBindings.findChildViewById(rootView, id);
      if (nicknameET == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so it must be a LinearLayout.
      return new LayoutPopupNicknameBinding((LinearLayout) rootView, dialogTitle, nicknameET);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
