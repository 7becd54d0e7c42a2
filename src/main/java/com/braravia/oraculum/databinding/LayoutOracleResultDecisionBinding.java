/*
 * Gives typed, non-null access to the views of the layout_oracle_result_decision layout, so
 * callers can reach its buttons, text views and images without doing their own ID lookups. Both
 * inflate overloads end in bind. bind looks up every required child by resource ID in a fixed
 * order and passes the results to the private constructor. The first ID that cannot be found
 * aborts the whole bind with a NullPointerException. The root must be a ConstraintLayout, and it
 * is exposed both through getRoot and through the rootCL field.
 */
package com.braravia.oraculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braravia.oraculum.R;

public final class LayoutOracleResultDecisionBinding implements ViewBinding {
  /**
   * Same object as rootCL; it is kept private and returned by getRoot to meet the ViewBinding
   * contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView adViewBg;

  @NonNull
  public final ImageButton backBt;

  @NonNull
  public final TextView decisionOracleTitle;

  @NonNull
  public final Button dislikeBt;

  @NonNull
  public final ImageButton facebookButton;

  @NonNull
  public final ImageButton instagramButton;

  @NonNull
  public final Button likeBt;

  @NonNull
  public final ImageButton menuBt;

  @NonNull
  public final ImageButton messengerButton;

  @NonNull
  public final ImageView predictionIV;

  @NonNull
  public final TextView questionTV;

  @NonNull
  public final ImageButton repeatBt;

  @NonNull
  public final ImageButton resetBt;

  @NonNull
  public final TextView responseTV;

  /**
   * bind does not look this up as a child: it fills it by casting the root itself, so it is the
   * same instance getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootCL;

  @NonNull
  public final ConstraintLayout scrollViewCL;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ImageButton twitterButton;

  @NonNull
  public final ImageButton whatsappButton;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null; the constructor only stores them.
   */
  private LayoutOracleResultDecisionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ImageView adViewBg, @NonNull ImageButton backBt,
      @NonNull TextView decisionOracleTitle, @NonNull Button dislikeBt,
      @NonNull ImageButton facebookButton, @NonNull ImageButton instagramButton,
      @NonNull Button likeBt, @NonNull ImageButton menuBt, @NonNull ImageButton messengerButton,
      @NonNull ImageView predictionIV, @NonNull TextView questionTV,
      @NonNull ImageButton repeatBt, @NonNull ImageButton resetBt, @NonNull TextView responseTV,
      @NonNull ConstraintLayout rootCL, @NonNull ConstraintLayout scrollViewCL,
      @NonNull TextView textView, @NonNull TextView textView5, @NonNull ImageButton twitterButton,
      @NonNull ImageButton whatsappButton) {
    this.rootView = rootView;
    this.adView = adView;
    this.adViewBg = adViewBg;
    this.backBt = backBt;
    this.decisionOracleTitle = decisionOracleTitle;
    this.dislikeBt = dislikeBt;
    this.facebookButton = facebookButton;
    this.instagramButton = instagramButton;
    this.likeBt = likeBt;
    this.menuBt = menuBt;
    this.messengerButton = messengerButton;
    this.predictionIV = predictionIV;
    this.questionTV = questionTV;
    this.repeatBt = repeatBt;
    this.resetBt = resetBt;
    this.responseTV = responseTV;
    this.rootCL = rootCL;
    this.scrollViewCL = scrollViewCL;
    this.textView = textView;
    this.textView5 = textView5;
    this.twitterButton = twitterButton;
    this.whatsappButton = whatsappButton;
  }

  /**
   * Returns the view that inflate created or that bind received, typed as ConstraintLayout because
   * bind cast it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static LayoutOracleResultDecisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOracleResultDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment so the inflater returns the layout root, which bind
    // needs; with true it would return the parent instead. The parent is still passed so the root
    // gets layout parameters built from it.
    View root = inflater.inflate(R.layout.layout_oracle_result_decision, parent, false);
    // Attachment happens by hand after inflation; passing true with a null parent ends in a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated view, such as the one returned by inflate, and never creates
   * views itself.
   */
  @NonNull
  public static LayoutOracleResultDecisionBinding bind(@NonNull View rootView) {
    // Each lookup assigns id before searching, so when a break leaves the block, id still holds
    // the missing view's ID for the error path.
    int id;
    // The labeled block is a single failure exit: the success path returns from inside it, and any
    // break skips to the throw. Lookups run in this order, so if likeBt and menuBt were both
    // absent, only likeBt would be reported.
    missingId: {
      id = R.id.adView;
      // findChildViewById returns null rather than throwing when no view has the ID. The
      // assignment casts the result, so a view of another type under this ID raises
      // ClassCastException instead.
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adViewBg;
      ImageView adViewBg = ViewBindings.findChildViewById(rootView, id);
      if (adViewBg == null) {
        break missingId;
      }

      id = R.id.backBt;
      ImageButton backBt = ViewBindings.findChildViewById(rootView, id);
      if (backBt == null) {
        break missingId;
      }

      id = R.id.decisionOracleTitle;
      TextView decisionOracleTitle = ViewBindings.findChildViewById(rootView, id);
      if (decisionOracleTitle == null) {
        break missingId;
      }

      id = R.id.dislikeBt;
      Button dislikeBt = ViewBindings.findChildViewById(rootView, id);
      if (dislikeBt == null) {
        break missingId;
      }

      id = R.id.facebookButton;
      ImageButton facebookButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.instagramButton;
      ImageButton instagramButton = ViewBindings.findChildViewById(rootView, id);
      if (instagramButton == null) {
        break missingId;
      }

      id = R.id.likeBt;
      Button likeBt = ViewBindings.findChildViewById(rootView, id);
      if (likeBt == null) {
        break missingId;
      }

      id = R.id.menuBt;
      ImageButton menuBt = ViewBindings.findChildViewById(rootView, id);
      if (menuBt == null) {
        break missingId;
      }

      id = R.id.messengerButton;
      ImageButton messengerButton = ViewBindings.findChildViewById(rootView, id);
      if (messengerButton == null) {
        break missingId;
      }

      id = R.id.predictionIV;
      ImageView predictionIV = ViewBindings.findChildViewById(rootView, id);
      if (predictionIV == null) {
        break missingId;
      }

      id = R.id.questionTV;
      TextView questionTV = ViewBindings.findChildViewById(rootView, id);
      if (questionTV == null) {
        break missingId;
      }

      id = R.id.repeatBt;
      ImageButton repeatBt = ViewBindings.findChildViewById(rootView, id);
      if (repeatBt == null) {
        break missingId;
      }

      id = R.id.resetBt;
      ImageButton resetBt = ViewBindings.findChildViewById(rootView, id);
      if (resetBt == null) {
        break missingId;
      }

      id = R.id.responseTV;
      TextView responseTV = ViewBindings.findChildViewById(rootView, id);
      if (responseTV == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a ConstraintLayout throws
      // ClassCastException here rather than reporting a missing ID.
      ConstraintLayout rootCL = (ConstraintLayout) rootView;

      id = R.id.scrollViewCL;
      ConstraintLayout scrollViewCL = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewCL == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.twitterButton;
      ImageButton twitterButton = ViewBindings.findChildViewById(rootView, id);
      if (twitterButton == null) {
        break missingId;
      }

      id = R.id.whatsappButton;
      ImageButton whatsappButton = ViewBindings.findChildViewById(rootView, id);
      if (whatsappButton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all arguments are non-null; rootView goes in
      // twice, as the binding root and again through rootCL.
      return new LayoutOracleResultDecisionBinding((ConstraintLayout) rootView, adView, adViewBg,
          backBt, decisionOracleTitle, dislikeBt, facebookButton, instagramButton, likeBt, menuBt,
          messengerButton, predictionIV, questionTV, repeatBt, resetBt, responseTV, rootCL,
          scrollViewCL, textView, textView5, twitterButton, whatsappButton);
    }
    // Turns the numeric ID left by the failed lookup into its full package:type/entry resource
    // name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Turns a missing view into an immediate failure naming the resource, for example "Missing
    // required view with ID: com.braravia.oraculum:id/likeBt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
