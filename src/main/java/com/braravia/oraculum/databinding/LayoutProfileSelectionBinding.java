/*
 * Binds the views of the profile selection layout to typed, final fields so callers can reach them
 * without repeated lookups. A caller either inflates the layout through an inflate method or
 * passes an already inflated root to bind. Both paths end in bind, which looks up each required
 * child by resource ID and hands them all to the private constructor. If any required child is
 * absent, bind throws before an instance exists, so every field of a returned binding is non-null.
 * The root itself must be a ConstraintLayout, because bind casts it rather than looking it up.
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
 * Immutable holder: every field is final and set once in the private constructor, which only bind
 * calls, so a binding always reflects the single view tree it was built from.
 */
public final class LayoutProfileSelectionBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind stores the same object again in the
   * public rootCL field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView adViewBg;

  @NonNull
  public final ImageView avatarIV;

  @NonNull
  public final ImageButton backBt;

  /**
   * Guidelines only position other views, but bind still requires them, so removing one from the
   * layout makes bind throw even if no code reads these fields.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageButton menuBt;

  @NonNull
  public final TextView nickTV;

  @NonNull
  public final ImageButton pencilIB;

  @NonNull
  public final TextView rankTV;

  /**
   * Not found by a child lookup: bind fills this with the root view itself, cast to
   * ConstraintLayout, so it is the same instance as rootView.
   */
  @NonNull
  public final ConstraintLayout rootCL;

  @NonNull
  public final ConstraintLayout scrollViewCL;

  /**
   * Avatar choice buttons. Each field name is its layout ID with the underscores removed; for
   * example, the ID switchAvatarBt_Leroy_James becomes the field switchAvatarBtLeroyJames, which
   * matters when matching fields to the layout file.
   */
  @NonNull
  public final ImageButton switchAvatarBtAqua;

  @NonNull
  public final ImageButton switchAvatarBtBob;

  @NonNull
  public final ImageButton switchAvatarBtChesco;

  @NonNull
  public final ImageButton switchAvatarBtDuke;

  @NonNull
  public final ImageButton switchAvatarBtEcho;

  @NonNull
  public final ImageButton switchAvatarBtFargus;

  @NonNull
  public final ImageButton switchAvatarBtGoro;

  @NonNull
  public final ImageButton switchAvatarBtIlyana;

  @NonNull
  public final ImageButton switchAvatarBtJarvis;

  @NonNull
  public final ImageButton switchAvatarBtJosh;

  @NonNull
  public final ImageButton switchAvatarBtKubo;

  @NonNull
  public final ImageButton switchAvatarBtLeroyJames;

  @NonNull
  public final ImageButton switchAvatarBtManekiNeko;

  @NonNull
  public final ImageButton switchAvatarBtManny;

  @NonNull
  public final ImageButton switchAvatarBtMorty;

  @NonNull
  public final ImageButton switchAvatarBtMud;

  @NonNull
  public final ImageButton switchAvatarBtOrlando;

  @NonNull
  public final ImageButton switchAvatarBtPupu;

  @NonNull
  public final ImageButton switchAvatarBtSalem;

  @NonNull
  public final ImageButton switchAvatarBtScott;

  @NonNull
  public final ImageButton switchAvatarBtSlimey;

  @NonNull
  public final ImageButton switchAvatarBtVinny;

  @NonNull
  public final ImageButton switchAvatarBtWabble;

  @NonNull
  public final ImageButton switchAvatarBtYoli;

  /**
   * Private so that instances are built only by bind after every view has been found. Many
   * parameters share the ImageButton type, so swapping two arguments in bind would still compile
   * but wire the wrong buttons; the order must match the field order.
   */
  private LayoutProfileSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ImageView adViewBg, @NonNull ImageView avatarIV,
      @NonNull ImageButton backBt, @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull ImageButton menuBt, @NonNull TextView nickTV, @NonNull ImageButton pencilIB,
      @NonNull TextView rankTV, @NonNull ConstraintLayout rootCL,
      @NonNull ConstraintLayout scrollViewCL, @NonNull ImageButton switchAvatarBtAqua,
      @NonNull ImageButton switchAvatarBtBob, @NonNull ImageButton switchAvatarBtChesco,
      @NonNull ImageButton switchAvatarBtDuke, @NonNull ImageButton switchAvatarBtEcho,
      @NonNull ImageButton switchAvatarBtFargus, @NonNull ImageButton switchAvatarBtGoro,
      @NonNull ImageButton switchAvatarBtIlyana, @NonNull ImageButton switchAvatarBtJarvis,
      @NonNull ImageButton switchAvatarBtJosh, @NonNull ImageButton switchAvatarBtKubo,
      @NonNull ImageButton switchAvatarBtLeroyJames, @NonNull ImageButton switchAvatarBtManekiNeko,
      @NonNull ImageButton switchAvatarBtManny, @NonNull ImageButton switchAvatarBtMorty,
      @NonNull ImageButton switchAvatarBtMud, @NonNull ImageButton switchAvatarBtOrlando,
      @NonNull ImageButton switchAvatarBtPupu, @NonNull ImageButton switchAvatarBtSalem,
      @NonNull ImageButton switchAvatarBtScott, @NonNull ImageButton switchAvatarBtSlimey,
      @NonNull ImageButton switchAvatarBtVinny, @NonNull ImageButton switchAvatarBtWabble,
      @NonNull ImageButton switchAvatarBtYoli) {
    this.rootView = rootView;
    this.adView = adView;
    this.adViewBg = adViewBg;
    this.avatarIV = avatarIV;
    this.backBt = backBt;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.menuBt = menuBt;
    this.nickTV = nickTV;
    this.pencilIB = pencilIB;
    this.rankTV = rankTV;
    this.rootCL = rootCL;
    this.scrollViewCL = scrollViewCL;
    this.switchAvatarBtAqua = switchAvatarBtAqua;
    this.switchAvatarBtBob = switchAvatarBtBob;
    this.switchAvatarBtChesco = switchAvatarBtChesco;
    this.switchAvatarBtDuke = switchAvatarBtDuke;
    this.switchAvatarBtEcho = switchAvatarBtEcho;
    this.switchAvatarBtFargus = switchAvatarBtFargus;
    this.switchAvatarBtGoro = switchAvatarBtGoro;
    this.switchAvatarBtIlyana = switchAvatarBtIlyana;
    this.switchAvatarBtJarvis = switchAvatarBtJarvis;
    this.switchAvatarBtJosh = switchAvatarBtJosh;
    this.switchAvatarBtKubo = switchAvatarBtKubo;
    this.switchAvatarBtLeroyJames = switchAvatarBtLeroyJames;
    this.switchAvatarBtManekiNeko = switchAvatarBtManekiNeko;
    this.switchAvatarBtManny = switchAvatarBtManny;
    this.switchAvatarBtMorty = switchAvatarBtMorty;
    this.switchAvatarBtMud = switchAvatarBtMud;
    this.switchAvatarBtOrlando = switchAvatarBtOrlando;
    this.switchAvatarBtPupu = switchAvatarBtPupu;
    this.switchAvatarBtSalem = switchAvatarBtSalem;
    this.switchAvatarBtScott = switchAvatarBtScott;
    this.switchAvatarBtSlimey = switchAvatarBtSlimey;
    this.switchAvatarBtVinny = switchAvatarBtVinny;
    this.switchAvatarBtWabble = switchAvatarBtWabble;
    this.switchAvatarBtYoli = switchAvatarBtYoli;
  }

  /**
   * Satisfies ViewBinding by returning the root that was given to bind, whether it came from
   * inflate or from the caller.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutProfileSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards. With attachToRoot
   * true, LayoutInflater would return the parent instead of the new root, and bind needs the root.
   * Passing the parent still lets it supply layout parameters. When attachToParent is true, parent
   * must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static LayoutProfileSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_profile_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by ID and stops at the first one that is absent. A root whose
   * layout lacks any of these IDs therefore fails here, not later when a field is first used.
   */
  @NonNull
  public static LayoutProfileSelectionBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so after a break out of the block it still holds the ID
    // that was not found; the error path below reads it.
    int id;
    // A labeled block used as a forward jump: each null result breaks out to the error path, and
    // only full success returns from inside the block.
    missingId: {
      id = R.id.adView;
      // Lookups run in alphabetical order of the field names, so when several views are missing,
      // the one that comes first alphabetically is the one reported.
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
      ImageView avatarIV = ViewBindings.findChildViewById(rootView, id);
      if (avatarIV == null) {
        break missingId;
      }

      id = R.id.backBt;
      ImageButton backBt = ViewBindings.findChildViewById(rootView, id);
      if (backBt == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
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

      id = R.id.pencilIB;
      ImageButton pencilIB = ViewBindings.findChildViewById(rootView, id);
      if (pencilIB == null) {
        break missingId;
      }

      id = R.id.rankTV;
      TextView rankTV = ViewBindings.findChildViewById(rootView, id);
      if (rankTV == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup. A root that is not a ConstraintLayout fails here
      // with ClassCastException rather than the missing-ID error.
      ConstraintLayout rootCL = (ConstraintLayout) rootView;

      id = R.id.scrollViewCL;
      ConstraintLayout scrollViewCL = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewCL == null) {
        break missingId;
      }

      id = R.id.switchAvatarBt_Aqua;
      ImageButton switchAvatarBtAqua = ViewBindings.findChildViewById(rootView, id);
      if (switchAvatarBtAqua == null) {
        break missingId;
      }

      id = R.id.switchAvatarBt_Bob;
      ImageButton switchAvatarBtBob = ViewBindings.findChildViewById(rootView, id);
      if (switchAvatarBtBob == null) {
        break missingId;
      }

      id = R.id.switchAvatarBt_Chesco;
      ImageButton switchAvatarBtChesco = ViewBindings.findChildViewById(rootView, id);
      if (switchAvatarBtChesco == null) {
        break missingId;
      }

      id = R.id.switchAvatarBt_Duke;
      ImageButton switchAvatarBtDuke = ViewBindings.findChildViewById(rootView, id);
      if (switchAvatarBtDuke == null) {
        break missingId;
      }

      id = R.id.switchAvatarBt_Echo;
      ImageButton switchAvatarBtEcho = ViewBindings.findChildViewById(rootView, id);
      if (switchAvatarBtEcho == null) {
        break missingId;
      }

      id = R.id.switchAvatarBt_Fargus;
      ImageButton switchAvatarBtFargus = ViewBindings.findChildViewById(rootView, id);
      if (switchAvatarBtFargus == null) {
        break missingId;
      }

      id = R.id.switchAvatarBt_Goro;
      ImageButton switchAvatarBtGoro = ViewBindings.findChildViewById(rootView, id);
      if (switchAvatarBtGoro == null) {
        break missingId;
      }

      id = R.id.switchAvatarBt_Ilyana;
      ImageButton switchAvatarBtIlyana = ViewBindings.findChildViewById(rootView, id);
      if (switchAvatarBtIlyana == null) {
        break missingId;
      }

      id = R.id.switchAvatarBt_Jarvis;
      ImageButton switchAvatarBtJarvis = ViewBindings.findChildViewById(rootView, id);
      if (switchAvatarBtJarvis == null) {
        break missingId;
      }

      id = R.id.switchAvatarBt_Josh;
      ImageButton switchAvatarBtJosh = ViewBindings.findChildViewById(rootView, id);
      if (switchAvatarBtJosh == null) {
        break missingId;
      }

      id = R.id.switchAvatarBt_Kubo;
      ImageButton switchAvatarBtKubo = ViewBindings.findChildViewById(rootView, id);
      if (switchAvatarBtKubo == null) {
        break missingId;
      }

      id = R.id.switchAvatarBt_Leroy_James;
      ImageButton switchAvatarBtLeroyJames = ViewBindings.findChildViewById(rootView, id);
      if (switchAvatarBtLeroyJames == null) {
        break missingId;
      }

      id = R.id.switchAvatarBt_Maneki_Neko;
      ImageButton switchAvatarBtManekiNeko = ViewBindings.findChildViewById(rootView, id);
      if (switchAvatarBtManekiNeko == null) {
        break missingId;
      }

      id = R.id.switchAvatarBt_Manny;
      ImageButton switchAvatarBtManny = ViewBindings.findChildViewById(rootView, id);
      if (switchAvatarBtManny == null) {
        break missingId;
      }

      id = R.id.switchAvatarBt_Morty;
      ImageButton switchAvatarBtMorty = ViewBindings.findChildViewById(rootView, id);
      if (switchAvatarBtMorty == null) {
        break missingId;
      }

      id = R.id.switchAvatarBt_Mud;
      ImageButton switchAvatarBtMud = ViewBindings.findChildViewById(rootView, id);
      if (switchAvatarBtMud == null) {
        break missingId;
      }

      id = R.id.switchAvatarBt_Orlando;
      ImageButton switchAvatarBtOrlando = ViewBindings.findChildViewById(rootView, id);
      if (switchAvatarBtOrlando == null) {
        break missingId;
      }

      id = R.id.switchAvatarBt_Pupu;
      ImageButton switchAvatarBtPupu = ViewBindings.findChildViewById(rootView, id);
      if (switchAvatarBtPupu == null) {
        break missingId;
      }

      id = R.id.switchAvatarBt_Salem;
      ImageButton switchAvatarBtSalem = ViewBindings.findChildViewById(rootView, id);
      if (switchAvatarBtSalem == null) {
        break missingId;
      }

      id = R.id.switchAvatarBt_Scott;
      ImageButton switchAvatarBtScott = ViewBindings.findChildViewById(rootView, id);
      if (switchAvatarBtScott == null) {
        break missingId;
      }

      id = R.id.switchAvatarBt_Slimey;
      ImageButton switchAvatarBtSlimey = ViewBindings.findChildViewById(rootView, id);
      if (switchAvatarBtSlimey == null) {
        break missingId;
      }

      id = R.id.switchAvatarBt_Vinny;
      ImageButton switchAvatarBtVinny = ViewBindings.findChildViewById(rootView, id);
      if (switchAvatarBtVinny == null) {
        break missingId;
      }

      id = R.id.switchAvatarBt_Wabble;
      ImageButton switchAvatarBtWabble = ViewBindings.findChildViewById(rootView, id);
      if (switchAvatarBtWabble == null) {
        break missingId;
      }

      id = R.id.switchAvatarBt_Yoli;
      ImageButton switchAvatarBtYoli = ViewBindings.findChildViewById(rootView, id);
      if (switchAvatarBtYoli == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the constructor's
      // first argument, and rootCL carries the same object.
      return new LayoutProfileSelectionBinding((ConstraintLayout) rootView, adView, adViewBg,
          avatarIV, backBt, guideline, guideline2, menuBt, nickTV, pencilIB, rankTV, rootCL,
          scrollViewCL, switchAvatarBtAqua, switchAvatarBtBob, switchAvatarBtChesco,
          switchAvatarBtDuke, switchAvatarBtEcho, switchAvatarBtFargus, switchAvatarBtGoro,
          switchAvatarBtIlyana, switchAvatarBtJarvis, switchAvatarBtJosh, switchAvatarBtKubo,
          switchAvatarBtLeroyJames, switchAvatarBtManekiNeko, switchAvatarBtManny,
          switchAvatarBtMorty, switchAvatarBtMud, switchAvatarBtOrlando, switchAvatarBtPupu,
          switchAvatarBtSalem, switchAvatarBtScott, switchAvatarBtSlimey, switchAvatarBtVinny,
          switchAvatarBtWabble, switchAvatarBtYoli);
    }
    // Turns the failing ID into its full resource name. For example, if adView and adViewBg are
    // found but avatarIV is not, id still equals R.id.avatarIV, and the name has the form
    // package:id/avatarIV.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name. The local
    // variable may share the block label's name because Java keeps labels and variables apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
