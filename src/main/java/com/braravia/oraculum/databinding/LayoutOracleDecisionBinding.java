/*
 * Turns the decision layout into an object with typed fields for eleven child views, the root and
 * a second reference to that root. inflate creates the view tree and passes it to bind. bind finds
 * each child by id in field order, stopping at the first absent one and throwing a
 * NullPointerException that carries its resource name. The root is not searched for; it is cast
 * and stored twice, as rootView and as rootCL. Callers get the root view through getRoot().
 */
package com.braravia.oraculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braravia.oraculum.R;

public final class LayoutOracleDecisionBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It holds the same object as rootCL, because bind passes the cast root
   * for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView adViewBg;

  @NonNull
  public final Button addOptionBt;

  @NonNull
  public final LinearLayout choicesLinearLayout;

  @NonNull
  public final ScrollView decisionSV;

  @NonNull
  public final ImageButton doneBt;

  @NonNull
  public final EditText option1ET;

  @NonNull
  public final EditText option2ET;

  @NonNull
  public final EditText questionET;

  /**
   * Not found by id lookup: bind assigns the root itself here, so no separate child with this id
   * is required.
   */
  @NonNull
  public final ConstraintLayout rootCL;

  @NonNull
  public final ConstraintLayout scrollViewCL;

  @NonNull
  public final TextView textView4;

  /**
   * Only bind calls this, after every looked-up argument has passed its null check.
   */
  private LayoutOracleDecisionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ImageView adViewBg, @NonNull Button addOptionBt,
      @NonNull LinearLayout choicesLinearLayout, @NonNull ScrollView decisionSV,
      @NonNull ImageButton doneBt, @NonNull EditText option1ET, @NonNull EditText option2ET,
      @NonNull EditText questionET, @NonNull ConstraintLayout rootCL,
      @NonNull ConstraintLayout scrollViewCL, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.adView = adView;
    this.adViewBg = adViewBg;
    this.addOptionBt = addOptionBt;
    this.choicesLinearLayout = choicesLinearLayout;
    this.decisionSV = decisionSV;
    this.doneBt = doneBt;
    this.option1ET = option1ET;
    this.option2ET = option2ET;
    this.questionET = questionET;
    this.rootCL = rootCL;
    this.scrollViewCL = scrollViewCL;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOracleDecisionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment. The resulting root lacks container layout
    // parameters until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOracleDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the new root itself rather than the
    // parent. Attachment, when requested, is done by hand on the next lines, and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_oracle_decision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOracleDecisionBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is then reported.
    int id;
    // Trace: if adView through option1ET all exist but option2ET is missing, the break leaves id
    // equal to R.id.option2ET. The message then names option2ET, and questionET onward are not
    // checked.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adViewBg;
      ImageView adViewBg = ViewBindings.findChildViewById(rootView, id);
      if (adViewBg == null) {
        break missingId;
      }

      id = R.id.addOptionBt;
      Button addOptionBt = ViewBindings.findChildViewById(rootView, id);
      if (addOptionBt == null) {
        break missingId;
      }

      id = R.id.choicesLinearLayout;
      LinearLayout choicesLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (choicesLinearLayout == null) {
        break missingId;
      }

      id = R.id.decisionSV;
      ScrollView decisionSV = ViewBindings.findChildViewById(rootView, id);
      if (decisionSV == null) {
        break missingId;
      }

      id = R.id.doneBt;
      ImageButton doneBt = ViewBindings.findChildViewById(rootView, id);
      if (doneBt == null) {
        break missingId;
      }

      id = R.id.option1ET;
      EditText option1ET = ViewBindings.findChildViewById(rootView, id);
      if (option1ET == null) {
        break missingId;
      }

      id = R.id.option2ET;
      EditText option2ET = ViewBindings.findChildViewById(rootView, id);
      if (option2ET == null) {
        break missingId;
      }

      id = R.id.questionET;
      EditText questionET = ViewBindings.findChildViewById(rootView, id);
      if (questionET == null) {
        break missingId;
      }

      // No lookup or null check and no change to id here, since the root is used directly. A root
      // that is not a ConstraintLayout fails at this cast with ClassCastException before
      // scrollViewCL is searched.
      ConstraintLayout rootCL = (ConstraintLayout) rootView;

      id = R.id.scrollViewCL;
      ConstraintLayout scrollViewCL = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewCL == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Only reached with all eleven looked-up children present. The same cast root object goes
      // into both rootView and rootCL.
      return new LayoutOracleDecisionBinding((ConstraintLayout) rootView, adView, adViewBg,
          addOptionBt, choicesLinearLayout, decisionSV, doneBt, option1ET, option2ET, questionET,
          rootCL, scrollViewCL, textView4);
    }
    // The id left by the break is turned into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
