/*
 * Maps the main screen layout onto typed fields for its buttons, text views, ad container, scroll
 * view and ConstraintLayout helpers such as barriers and guidelines. inflate creates the view tree
 * from R.layout.layout_main and passes its root to bind. bind looks up every child by id and stops
 * at the first missing required one; otherwise it calls the private constructor with all of them.
 * Two daily-oracle text views are optional and may be null in the result, while every other field
 * is non-null once bind returns. rootCL and getRoot() refer to the same object.
 */
package com.braravia.oraculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braravia.oraculum.R;

/**
 * Fields are public final and set once in the constructor, so an instance always reflects the view
 * tree it was bound to and must be rebuilt if that tree is inflated again.
 */
public final class LayoutMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Ball8TextView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView adViewBg;

  @NonNull
  public final ImageButton avatarIV;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final TextView choiceTextView;

  /**
   * Nullable because bind looks this view up without a presence check; callers must test it for
   * null before use in layouts that omit it.
   */
  @Nullable
  public final TextView dailyOracleStartTV;

  /**
   * Also optional, with the same null handling as dailyOracleStartTV; the two lookups are
   * independent, so either one, both or neither may be present.
   */
  @Nullable
  public final TextView dailyOracleStartTV1;

  @NonNull
  public final TextView dailyOracleSubTV;

  @NonNull
  public final TextView dailyOracleTV;

  @NonNull
  public final Guideline guidelineAvatarEnd;

  @NonNull
  public final Guideline guidelineAvatarStart;

  @NonNull
  public final TextView healthTextView;

  @NonNull
  public final TextView iChingTextView;

  @NonNull
  public final TextView loveTextView;

  @NonNull
  public final ImageButton menuBt;

  @NonNull
  public final TextView moneyTextView;

  @NonNull
  public final TextView nickTV;

  @NonNull
  public final ImageButton oracleBt8Ball;

  @NonNull
  public final ImageButton oracleBtClassic;

  @NonNull
  public final ImageButton oracleBtDecision;

  @NonNull
  public final ImageButton oracleBtHealth;

  @NonNull
  public final ImageButton oracleBtIChing;

  @NonNull
  public final ImageButton oracleBtLove;

  @NonNull
  public final ImageButton oracleBtMoney;

  @NonNull
  public final ImageButton oracleBtTarotApp;

  @NonNull
  public final ImageButton oracleBtYesNo;

  @NonNull
  public final TextView rankTV;

  /**
   * Not found by id: bind assigns it the root view itself, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootCL;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final ConstraintLayout scrollViewCL;

  @NonNull
  public final TextView tarotAppTextView;

  @NonNull
  public final TextView unlockNotification;

  @NonNull
  public final TextView yesNoTextView;

  /**
   * Only bind calls this constructor. Its parameter order must match that call exactly, since many
   * parameters share a type and a swap would still compile.
   */
  private LayoutMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Ball8TextView,
      @NonNull FrameLayout adView, @NonNull ImageView adViewBg, @NonNull ImageButton avatarIV,
      @NonNull Barrier barrier1, @NonNull Barrier barrier2, @NonNull Barrier barrier3,
      @NonNull TextView choiceTextView, @Nullable TextView dailyOracleStartTV,
      @Nullable TextView dailyOracleStartTV1, @NonNull TextView dailyOracleSubTV,
      @NonNull TextView dailyOracleTV, @NonNull Guideline guidelineAvatarEnd,
      @NonNull Guideline guidelineAvatarStart, @NonNull TextView healthTextView,
      @NonNull TextView iChingTextView, @NonNull TextView loveTextView, @NonNull ImageButton menuBt,
      @NonNull TextView moneyTextView, @NonNull TextView nickTV,
      @NonNull ImageButton oracleBt8Ball, @NonNull ImageButton oracleBtClassic,
      @NonNull ImageButton oracleBtDecision, @NonNull ImageButton oracleBtHealth,
      @NonNull ImageButton oracleBtIChing, @NonNull ImageButton oracleBtLove,
      @NonNull ImageButton oracleBtMoney, @NonNull ImageButton oracleBtTarotApp,
      @NonNull ImageButton oracleBtYesNo, @NonNull TextView rankTV,
      @NonNull ConstraintLayout rootCL, @NonNull ScrollView scrollView2,
      @NonNull ConstraintLayout scrollViewCL, @NonNull TextView tarotAppTextView,
      @NonNull TextView unlockNotification, @NonNull TextView yesNoTextView) {
    this.rootView = rootView;
    this.Ball8TextView = Ball8TextView;
    this.adView = adView;
    this.adViewBg = adViewBg;
    this.avatarIV = avatarIV;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.choiceTextView = choiceTextView;
    this.dailyOracleStartTV = dailyOracleStartTV;
    this.dailyOracleStartTV1 = dailyOracleStartTV1;
    this.dailyOracleSubTV = dailyOracleSubTV;
    this.dailyOracleTV = dailyOracleTV;
    this.guidelineAvatarEnd = guidelineAvatarEnd;
    this.guidelineAvatarStart = guidelineAvatarStart;
    this.healthTextView = healthTextView;
    this.iChingTextView = iChingTextView;
    this.loveTextView = loveTextView;
    this.menuBt = menuBt;
    this.moneyTextView = moneyTextView;
    this.nickTV = nickTV;
    this.oracleBt8Ball = oracleBt8Ball;
    this.oracleBtClassic = oracleBtClassic;
    this.oracleBtDecision = oracleBtDecision;
    this.oracleBtHealth = oracleBtHealth;
    this.oracleBtIChing = oracleBtIChing;
    this.oracleBtLove = oracleBtLove;
    this.oracleBtMoney = oracleBtMoney;
    this.oracleBtTarotApp = oracleBtTarotApp;
    this.oracleBtYesNo = oracleBtYesNo;
    this.rankTV = rankTV;
    this.rootCL = rootCL;
    this.scrollView2 = scrollView2;
    this.scrollViewCL = scrollViewCL;
    this.tarotAppTextView = tarotAppTextView;
    this.unlockNotification = unlockNotification;
    this.yesNoTextView = yesNoTextView;
  }

  @NonNull
  public static LayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no layout params from a
    // container and is not attached; the caller must place it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent gives no layout params. A non-null one supplies them while the inflater is
    // still told not to attach, and the addView below does the attaching, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Does no inflating itself, so it can also wrap a view tree inflated elsewhere, as long as that
   * tree contains every required id below.
   */
  @NonNull
  public static LayoutMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every required lookup sets id first and breaks out on null, so after the block id holds the
    // first missing view in this order. For example, with both menuBt and rankTV absent, the
    // menuBt check runs first and the exception names only menuBt.
    missingId: {
      id = R.id.Ball8TextView;
      TextView Ball8TextView = ViewBindings.findChildViewById(rootView, id);
      if (Ball8TextView == null) {
        break missingId;
      }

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

      id = R.id.avatarIV;
      ImageButton avatarIV = ViewBindings.findChildViewById(rootView, id);
      if (avatarIV == null) {
        break missingId;
      }

      // Barriers and guidelines are ConstraintLayout positioning helpers, yet they are required
      // like any other view, so removing one from the layout makes bind throw.
      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.barrier3;
      Barrier barrier3 = ViewBindings.findChildViewById(rootView, id);
      if (barrier3 == null) {
        break missingId;
      }

      id = R.id.choiceTextView;
      TextView choiceTextView = ViewBindings.findChildViewById(rootView, id);
      if (choiceTextView == null) {
        break missingId;
      }

      // Only present in some layout variants.
      TextView dailyOracleStartTV = ViewBindings.findChildViewById(rootView, R.id.dailyOracleStartTV);

      // Neither optional lookup updates id, so their absence never stops binding and never appears
      // in the error message.
      TextView dailyOracleStartTV1 = ViewBindings.findChildViewById(rootView, R.id.dailyOracleStartTV1);

      id = R.id.dailyOracleSubTV;
      TextView dailyOracleSubTV = ViewBindings.findChildViewById(rootView, id);
      if (dailyOracleSubTV == null) {
        break missingId;
      }

      id = R.id.dailyOracleTV;
      TextView dailyOracleTV = ViewBindings.findChildViewById(rootView, id);
      if (dailyOracleTV == null) {
        break missingId;
      }

      id = R.id.guidelineAvatarEnd;
      Guideline guidelineAvatarEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAvatarEnd == null) {
        break missingId;
      }

      id = R.id.guidelineAvatarStart;
      Guideline guidelineAvatarStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAvatarStart == null) {
        break missingId;
      }

      id = R.id.healthTextView;
      TextView healthTextView = ViewBindings.findChildViewById(rootView, id);
      if (healthTextView == null) {
        break missingId;
      }

      id = R.id.iChingTextView;
      TextView iChingTextView = ViewBindings.findChildViewById(rootView, id);
      if (iChingTextView == null) {
        break missingId;
      }

      id = R.id.loveTextView;
      TextView loveTextView = ViewBindings.findChildViewById(rootView, id);
      if (loveTextView == null) {
        break missingId;
      }

      id = R.id.menuBt;
      ImageButton menuBt = ViewBindings.findChildViewById(rootView, id);
      if (menuBt == null) {
        break missingId;
      }

      id = R.id.moneyTextView;
      TextView moneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (moneyTextView == null) {
        break missingId;
      }

      id = R.id.nickTV;
      TextView nickTV = ViewBindings.findChildViewById(rootView, id);
      if (nickTV == null) {
        break missingId;
      }

      // Ids with an underscore, such as oracleBt_8Ball, bind to fields without it, while
      // oracleBtTarotApp has none in its id; renaming an id in the layout must keep these R.id
      // references in step.
      id = R.id.oracleBt_8Ball;
      ImageButton oracleBt8Ball = ViewBindings.findChildViewById(rootView, id);
      if (oracleBt8Ball == null) {
        break missingId;
      }

      id = R.id.oracleBt_Classic;
      ImageButton oracleBtClassic = ViewBindings.findChildViewById(rootView, id);
      if (oracleBtClassic == null) {
        break missingId;
      }

      id = R.id.oracleBt_Decision;
      ImageButton oracleBtDecision = ViewBindings.findChildViewById(rootView, id);
      if (oracleBtDecision == null) {
        break missingId;
      }

      id = R.id.oracleBt_Health;
      ImageButton oracleBtHealth = ViewBindings.findChildViewById(rootView, id);
      if (oracleBtHealth == null) {
        break missingId;
      }

      id = R.id.oracleBt_IChing;
      ImageButton oracleBtIChing = ViewBindings.findChildViewById(rootView, id);
      if (oracleBtIChing == null) {
        break missingId;
      }

      id = R.id.oracleBt_Love;
      ImageButton oracleBtLove = ViewBindings.findChildViewById(rootView, id);
      if (oracleBtLove == null) {
        break missingId;
      }

      id = R.id.oracleBt_Money;
      ImageButton oracleBtMoney = ViewBindings.findChildViewById(rootView, id);
      if (oracleBtMoney == null) {
        break missingId;
      }

      id = R.id.oracleBtTarotApp;
      ImageButton oracleBtTarotApp = ViewBindings.findChildViewById(rootView, id);
      if (oracleBtTarotApp == null) {
        break missingId;
      }

      id = R.id.oracleBt_YesNo;
      ImageButton oracleBtYesNo = ViewBindings.findChildViewById(rootView, id);
      if (oracleBtYesNo == null) {
        break missingId;
      }

      id = R.id.rankTV;
      TextView rankTV = ViewBindings.findChildViewById(rootView, id);
      if (rankTV == null) {
        break missingId;
      }

      // The root needs no lookup or null check because bind already holds it. If it is not a
      // ConstraintLayout, this cast throws ClassCastException before the remaining checks run.
      ConstraintLayout rootCL = (ConstraintLayout) rootView;

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.scrollViewCL;
      ConstraintLayout scrollViewCL = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewCL == null) {
        break missingId;
      }

      id = R.id.tarotAppTextView;
      TextView tarotAppTextView = ViewBindings.findChildViewById(rootView, id);
      if (tarotAppTextView == null) {
        break missingId;
      }

      id = R.id.unlockNotification;
      TextView unlockNotification = ViewBindings.findChildViewById(rootView, id);
      if (unlockNotification == null) {
        break missingId;
      }

      // yesNoTextView is the last required check; only when it passes does control reach the
      // constructor call.
      id = R.id.yesNoTextView;
      TextView yesNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (yesNoTextView == null) {
        break missingId;
      }

      // rootView is cast again here and also passed as rootCL, so the private root field and
      // rootCL hold the same ConstraintLayout.
      return new LayoutMainBinding((ConstraintLayout) rootView, Ball8TextView, adView, adViewBg,
          avatarIV, barrier1, barrier2, barrier3, choiceTextView, dailyOracleStartTV,
          dailyOracleStartTV1, dailyOracleSubTV, dailyOracleTV, guidelineAvatarEnd,
          guidelineAvatarStart, healthTextView, iChingTextView, loveTextView, menuBt, moneyTextView,
          nickTV, oracleBt8Ball, oracleBtClassic, oracleBtDecision, oracleBtHealth, oracleBtIChing,
          oracleBtLove, oracleBtMoney, oracleBtTarotApp, oracleBtYesNo, rankTV, rootCL, scrollView2,
          scrollViewCL, tarotAppTextView, unlockNotification, yesNoTextView);
    }
    // getResourceName turns the stored integer id into a package:type/entry name, so the message
    // reads like Missing required view with ID: <package>:id/menuBt rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or an
    // exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
