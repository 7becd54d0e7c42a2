/*
 * Wraps the profile screen layout: one of the two inflate overloads or bind produces an instance
 * holding a typed reference to each of 42 child views, plus the root. Both inflate overloads
 * funnel into bind, which looks up every required child by id and either builds the instance or
 * throws naming the first id it could not find. Once built, the object only hands out the views it
 * was given; it keeps no other state and does no work of its own. Callers read the public fields
 * directly and attach getRoot() to the screen.
 */
package com.braravia.oraculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braravia.oraculum.R;

/**
 * Instances come only from bind, so every field is set to a view found in the same inflated tree,
 * and none is null after construction.
 */
public final class LayoutProfileBinding implements ViewBinding {
  /**
   * The inflated root itself; bind casts the same object into rootCL, so rootView and rootCL
   * always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView adViewBg;

  @NonNull
  public final ImageButton avatarIV;

  @NonNull
  public final ImageButton backBt;

  @NonNull
  public final ImageButton gemAquamarine;

  @NonNull
  public final ImageButton gemBlue;

  @NonNull
  public final ImageButton gemGreen;

  @NonNull
  public final ImageButton gemOrange;

  @NonNull
  public final ImageButton gemPink;

  @NonNull
  public final ImageButton gemPurple;

  @NonNull
  public final ImageView gravestoneAnimationIV;

  /**
   * Guidelines are required like every other child, so a layout without them makes bind throw even
   * though they draw nothing.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageButton menuBt;

  @NonNull
  public final TextView nickTV;

  @NonNull
  public final TextView rankTV;

  /**
   * Not found by id lookup: bind fills it by casting the root passed in, because the child search
   * never matches the root view itself.
   */
  @NonNull
  public final ConstraintLayout rootCL;

  /**
   * A nested ConstraintLayout; views inside it are still found by bind, since the lookup walks
   * descendants at any depth.
   */
  @NonNull
  public final ConstraintLayout scrollViewCL;

  @NonNull
  public final ImageButton trophyApple;

  @NonNull
  public final ImageButton trophyBooks;

  @NonNull
  public final ImageButton trophyBrokenOracle;

  @NonNull
  public final ImageButton trophyClock;

  @NonNull
  public final ImageButton trophyCoffeeCup;

  @NonNull
  public final ImageButton trophyGravestone;

  @NonNull
  public final ImageButton trophyHoroscope;

  @NonNull
  public final ImageButton trophyHourglass;

  @NonNull
  public final ImageButton trophyInk;

  @NonNull
  public final ImageButton trophyLever;

  @NonNull
  public final ImageButton trophyMegaphone;

  @NonNull
  public final ImageButton trophyOwl;

  @NonNull
  public final ImageButton trophyParchment;

  @NonNull
  public final ImageButton trophyPigBank;

  @NonNull
  public final ImageButton trophyPoison;

  @NonNull
  public final ImageButton trophySpiderWeb;

  /**
   * The five stand images are plain ImageViews, unlike the trophy fields, which are ImageButtons.
   */
  @NonNull
  public final ImageView trophyStandImage1;

  @NonNull
  public final ImageView trophyStandImage2;

  @NonNull
  public final ImageView trophyStandImage3;

  @NonNull
  public final ImageView trophyStandImage4;

  @NonNull
  public final ImageView trophyStandImage5;

  @NonNull
  public final ImageButton trophyTarotCards;

  @NonNull
  public final ImageButton trophyTv;

  @NonNull
  public final ImageButton trophyVoodoo;

  /**
   * Private so that bind is the only way in; it does no checks of its own and relies on bind
   * having already rejected missing views. Parameters follow field order, and bind passes them in
   * that same order.
   */
  private LayoutProfileBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull ImageView adViewBg, @NonNull ImageButton avatarIV, @NonNull ImageButton backBt,
      @NonNull ImageButton gemAquamarine, @NonNull ImageButton gemBlue,
      @NonNull ImageButton gemGreen, @NonNull ImageButton gemOrange, @NonNull ImageButton gemPink,
      @NonNull ImageButton gemPurple, @NonNull ImageView gravestoneAnimationIV,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull ImageButton menuBt,
      @NonNull TextView nickTV, @NonNull TextView rankTV, @NonNull ConstraintLayout rootCL,
      @NonNull ConstraintLayout scrollViewCL, @NonNull ImageButton trophyApple,
      @NonNull ImageButton trophyBooks, @NonNull ImageButton trophyBrokenOracle,
      @NonNull ImageButton trophyClock, @NonNull ImageButton trophyCoffeeCup,
      @NonNull ImageButton trophyGravestone, @NonNull ImageButton trophyHoroscope,
      @NonNull ImageButton trophyHourglass, @NonNull ImageButton trophyInk,
      @NonNull ImageButton trophyLever, @NonNull ImageButton trophyMegaphone,
      @NonNull ImageButton trophyOwl, @NonNull ImageButton trophyParchment,
      @NonNull ImageButton trophyPigBank, @NonNull ImageButton trophyPoison,
      @NonNull ImageButton trophySpiderWeb, @NonNull ImageView trophyStandImage1,
      @NonNull ImageView trophyStandImage2, @NonNull ImageView trophyStandImage3,
      @NonNull ImageView trophyStandImage4, @NonNull ImageView trophyStandImage5,
      @NonNull ImageButton trophyTarotCards, @NonNull ImageButton trophyTv,
      @NonNull ImageButton trophyVoodoo) {
    // Plain assignments; the fields are final, so the view references cannot change for the life
    // of the binding.
    this.rootView = rootView;
    this.adView = adView;
    this.adViewBg = adViewBg;
    this.avatarIV = avatarIV;
    this.backBt = backBt;
    this.gemAquamarine = gemAquamarine;
    this.gemBlue = gemBlue;
    this.gemGreen = gemGreen;
    this.gemOrange = gemOrange;
    this.gemPink = gemPink;
    this.gemPurple = gemPurple;
    this.gravestoneAnimationIV = gravestoneAnimationIV;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.menuBt = menuBt;
    this.nickTV = nickTV;
    this.rankTV = rankTV;
    this.rootCL = rootCL;
    this.scrollViewCL = scrollViewCL;
    this.trophyApple = trophyApple;
    this.trophyBooks = trophyBooks;
    this.trophyBrokenOracle = trophyBrokenOracle;
    this.trophyClock = trophyClock;
    this.trophyCoffeeCup = trophyCoffeeCup;
    this.trophyGravestone = trophyGravestone;
    this.trophyHoroscope = trophyHoroscope;
    this.trophyHourglass = trophyHourglass;
    this.trophyInk = trophyInk;
    this.trophyLever = trophyLever;
    this.trophyMegaphone = trophyMegaphone;
    this.trophyOwl = trophyOwl;
    this.trophyParchment = trophyParchment;
    this.trophyPigBank = trophyPigBank;
    this.trophyPoison = trophyPoison;
    this.trophySpiderWeb = trophySpiderWeb;
    this.trophyStandImage1 = trophyStandImage1;
    this.trophyStandImage2 = trophyStandImage2;
    this.trophyStandImage3 = trophyStandImage3;
    this.trophyStandImage4 = trophyStandImage4;
    this.trophyStandImage5 = trophyStandImage5;
    this.trophyTarotCards = trophyTarotCards;
    this.trophyTv = trophyTv;
    this.trophyVoodoo = trophyVoodoo;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers get the root's
   * concrete type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the inflater has no parent to build layout params from,
    // so the root's own XML layout size attributes are not turned into layout params until the
    // view is later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because attaching inside the inflater would return
    // the parent rather than the layout's own root, and bind needs that root. The parent is still
    // passed so the root gets layout params of the parent's type.
    View root = inflater.inflate(R.layout.layout_profile, parent, false);
    // Attaching is done by hand after inflating; when attachToParent is true the caller must
    // supply a non-null parent, or the addView call fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding are separate steps, so the same lookup rules apply whether the view
    // tree came from inflate or from elsewhere.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout holding every required id. A wrong root type
   * fails with a ClassCastException at the rootCL cast, but only after the first sixteen lookups
   * succeed; before that, a missing id is reported instead.
   */
  @NonNull
  public static LayoutProfileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    // A labeled block gives a single exit for every failed lookup without nested ifs, so the
    // exception is built in exactly one place.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches the children of rootView and their descendants and returns null
      // when nothing matches; its generic result is cast to the declared type, so a view of
      // another class under this id would throw ClassCastException here.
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

      id = R.id.backBt;
      ImageButton backBt = ViewBindings.findChildViewById(rootView, id);
      if (backBt == null) {
        break missingId;
      }

      id = R.id.gem_aquamarine;
      ImageButton gemAquamarine = ViewBindings.findChildViewById(rootView, id);
      if (gemAquamarine == null) {
        break missingId;
      }

      id = R.id.gem_blue;
      ImageButton gemBlue = ViewBindings.findChildViewById(rootView, id);
      if (gemBlue == null) {
        break missingId;
      }

      id = R.id.gem_green;
      ImageButton gemGreen = ViewBindings.findChildViewById(rootView, id);
      if (gemGreen == null) {
        break missingId;
      }

      id = R.id.gem_orange;
      ImageButton gemOrange = ViewBindings.findChildViewById(rootView, id);
      if (gemOrange == null) {
        break missingId;
      }

      id = R.id.gem_pink;
      ImageButton gemPink = ViewBindings.findChildViewById(rootView, id);
      if (gemPink == null) {
        break missingId;
      }

      id = R.id.gem_purple;
      ImageButton gemPurple = ViewBindings.findChildViewById(rootView, id);
      if (gemPurple == null) {
        break missingId;
      }

      // The lookup order follows the constructor's parameter order, so it also decides which id is
      // reported when several are missing.
      id = R.id.gravestoneAnimationIV;
      ImageView gravestoneAnimationIV = ViewBindings.findChildViewById(rootView, id);
      if (gravestoneAnimationIV == null) {
        break missingId;
      }

      // Guideline ids are looked up like any widget, so a renamed guideline id in the layout
      // breaks binding for the whole screen.
      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.menuBt;
      ImageButton menuBt = ViewBindings.findChildViewById(rootView, id);
      if (menuBt == null) {
        break missingId;
      }

      id = R.id.nickTV;
      TextView nickTV = ViewBindings.findChildViewById(rootView, id);
      if (nickTV == null) {
        break missingId;
      }

      id = R.id.rankTV;
      TextView rankTV = ViewBindings.findChildViewById(rootView, id);
      if (rankTV == null) {
        break missingId;
      }

      // The root cannot be found through findChildViewById, since that search starts at the
      // children, so it is taken directly by cast.
      ConstraintLayout rootCL = (ConstraintLayout) rootView;

      // Found through the same descendant search as the others; being a container does not exempt
      // it from the missing-id check.
      id = R.id.scrollViewCL;
      ConstraintLayout scrollViewCL = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewCL == null) {
        break missingId;
      }

      // For example, if both trophy_apple and trophy_voodoo are absent, the break happens here and
      // the message names trophy_apple, since trophy_voodoo is never reached.
      id = R.id.trophy_apple;
      ImageButton trophyApple = ViewBindings.findChildViewById(rootView, id);
      if (trophyApple == null) {
        break missingId;
      }

      id = R.id.trophy_books;
      ImageButton trophyBooks = ViewBindings.findChildViewById(rootView, id);
      if (trophyBooks == null) {
        break missingId;
      }

      id = R.id.trophy_broken_oracle;
      ImageButton trophyBrokenOracle = ViewBindings.findChildViewById(rootView, id);
      if (trophyBrokenOracle == null) {
        break missingId;
      }

      id = R.id.trophy_clock;
      ImageButton trophyClock = ViewBindings.findChildViewById(rootView, id);
      if (trophyClock == null) {
        break missingId;
      }

      id = R.id.trophy_coffee_cup;
      ImageButton trophyCoffeeCup = ViewBindings.findChildViewById(rootView, id);
      if (trophyCoffeeCup == null) {
        break missingId;
      }

      id = R.id.trophy_gravestone;
      ImageButton trophyGravestone = ViewBindings.findChildViewById(rootView, id);
      if (trophyGravestone == null) {
        break missingId;
      }

      id = R.id.trophy_horoscope;
      ImageButton trophyHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (trophyHoroscope == null) {
        break missingId;
      }

      id = R.id.trophy_hourglass;
      ImageButton trophyHourglass = ViewBindings.findChildViewById(rootView, id);
      if (trophyHourglass == null) {
        break missingId;
      }

      id = R.id.trophy_ink;
      ImageButton trophyInk = ViewBindings.findChildViewById(rootView, id);
      if (trophyInk == null) {
        break missingId;
      }

      id = R.id.trophy_lever;
      ImageButton trophyLever = ViewBindings.findChildViewById(rootView, id);
      if (trophyLever == null) {
        break missingId;
      }

      id = R.id.trophy_megaphone;
      ImageButton trophyMegaphone = ViewBindings.findChildViewById(rootView, id);
      if (trophyMegaphone == null) {
        break missingId;
      }

      id = R.id.trophy_owl;
      ImageButton trophyOwl = ViewBindings.findChildViewById(rootView, id);
      if (trophyOwl == null) {
        break missingId;
      }

      id = R.id.trophy_parchment;
      ImageButton trophyParchment = ViewBindings.findChildViewById(rootView, id);
      if (trophyParchment == null) {
        break missingId;
      }

      id = R.id.trophy_pig_bank;
      ImageButton trophyPigBank = ViewBindings.findChildViewById(rootView, id);
      if (trophyPigBank == null) {
        break missingId;
      }

      id = R.id.trophy_poison;
      ImageButton trophyPoison = ViewBindings.findChildViewById(rootView, id);
      if (trophyPoison == null) {
        break missingId;
      }

      id = R.id.trophy_spider_web;
      ImageButton trophySpiderWeb = ViewBindings.findChildViewById(rootView, id);
      if (trophySpiderWeb == null) {
        break missingId;
      }

      // Reaching this point means all thirty-three lookups before it succeeded; a failure here
      // reports trophyStandImage1 no matter what else is missing later.
      id = R.id.trophyStandImage1;
      ImageView trophyStandImage1 = ViewBindings.findChildViewById(rootView, id);
      if (trophyStandImage1 == null) {
        break missingId;
      }

      id = R.id.trophyStandImage2;
      ImageView trophyStandImage2 = ViewBindings.findChildViewById(rootView, id);
      if (trophyStandImage2 == null) {
        break missingId;
      }

      id = R.id.trophyStandImage3;
      ImageView trophyStandImage3 = ViewBindings.findChildViewById(rootView, id);
      if (trophyStandImage3 == null) {
        break missingId;
      }

      id = R.id.trophyStandImage4;
      ImageView trophyStandImage4 = ViewBindings.findChildViewById(rootView, id);
      if (trophyStandImage4 == null) {
        break missingId;
      }

      id = R.id.trophyStandImage5;
      ImageView trophyStandImage5 = ViewBindings.findChildViewById(rootView, id);
      if (trophyStandImage5 == null) {
        break missingId;
      }

      id = R.id.trophy_tarot_cards;
      ImageButton trophyTarotCards = ViewBindings.findChildViewById(rootView, id);
      if (trophyTarotCards == null) {
        break missingId;
      }

      id = R.id.trophy_tv;
      ImageButton trophyTv = ViewBindings.findChildViewById(rootView, id);
      if (trophyTv == null) {
        break missingId;
      }

      // Last of forty-one lookups, one per field except rootCL; passing this check is the only way
      // to fall through to construction.
      id = R.id.trophy_voodoo;
      ImageButton trophyVoodoo = ViewBindings.findChildViewById(rootView, id);
      if (trophyVoodoo == null) {
        break missingId;
      }

      // The root is passed both as rootView and, through rootCL, as its own field, so both
      // arguments are the same object. A change in argument order would put a view of the wrong
      // type in the wrong field.
      return new LayoutProfileBinding((ConstraintLayout) rootView, adView, adViewBg, avatarIV,
          backBt, gemAquamarine, gemBlue, gemGreen, gemOrange, gemPink, gemPurple,
          gravestoneAnimationIV, guideline3, guideline4, menuBt, nickTV, rankTV, rootCL,
          scrollViewCL, trophyApple, trophyBooks, trophyBrokenOracle, trophyClock, trophyCoffeeCup,
          trophyGravestone, trophyHoroscope, trophyHourglass, trophyInk, trophyLever,
          trophyMegaphone, trophyOwl, trophyParchment, trophyPigBank, trophyPoison,
          trophySpiderWeb, trophyStandImage1, trophyStandImage2, trophyStandImage3,
          trophyStandImage4, trophyStandImage5, trophyTarotCards, trophyTv, trophyVoodoo);
    }
    // Only reached through a break, so id is always the one that failed. getResourceName gives the
    // full form, for example "com.braravia.oraculum:id/backBt".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name is thrown instead of returning null, so
    // callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
