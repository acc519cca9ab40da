/*
 * Connects each view of the activity_way layout to a typed field, so callers can reach every card,
 * button, image and text view without looking up ids themselves. An object is created one way
 * only. Either inflate overload expands R.layout.activity_way and passes the new tree to bind, or
 * a caller that already has a tree calls bind directly. bind looks up the ids one at a time in
 * ascending string order of their names and stops at the first one that is absent, throwing an
 * exception that names it. Otherwise it builds the object with a single constructor call. All
 * references are final and pass a null check before the constructor runs, so no field changes
 * after bind returns and no field is ever null.
 */
package com.zalrinex.magicparfum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalrinex.magicparfum.R;

/**
 * Holds one final reference to each required view of the layout, plus the root. The constructor is
 * private, so the static inflate and bind methods are the only way to get an instance, and every
 * instance passes through the same lookups and null checks in bind.
 */
public final class ActivityWayBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the View object passed to bind, cast to
   * ConstraintLayout, so binding a tree with a root of another type fails with a
   * ClassCastException once all lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Card containers. Like every public field below, each one is assigned once in the constructor,
   * from a lookup in bind that had to return non-null, so reading it never yields null while this
   * object exists.
   */
  @NonNull
  public final CardView card0;

  @NonNull
  public final CardView card01;

  @NonNull
  public final CardView card01x;

  @NonNull
  public final CardView card02;

  @NonNull
  public final CardView card02x;

  @NonNull
  public final CardView card03;

  @NonNull
  public final CardView card03x;

  @NonNull
  public final CardView card04x;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card10;

  @NonNull
  public final CardView card11;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  @NonNull
  public final CardView card5;

  @NonNull
  public final CardView card6;

  @NonNull
  public final CardView card7;

  @NonNull
  public final CardView card8;

  @NonNull
  public final CardView card9;

  /**
   * The floating action buttons of the layout. bind requires all of them and looks each one up by
   * its own id, just as it does the cards.
   */
  @NonNull
  public final FloatingActionButton fabback;

  @NonNull
  public final FloatingActionButton fabkart;

  @NonNull
  public final FloatingActionButton fabmain;

  /**
   * Plain image views. A name with a trailing x and the same name without it are separate ids, and
   * each must be present on its own for bind to succeed.
   */
  @NonNull
  public final ImageView imageView01;

  @NonNull
  public final ImageView imageView01x;

  @NonNull
  public final ImageView imageView02;

  @NonNull
  public final ImageView imageView02x;

  @NonNull
  public final ImageView imageView03;

  @NonNull
  public final ImageView imageView03x;

  @NonNull
  public final ImageView imageView04x;

  @NonNull
  public final ImageView imageView0x;

  @NonNull
  public final ImageView imageView10x;

  @NonNull
  public final ImageView imageView11x;

  @NonNull
  public final ImageView imageView1x;

  @NonNull
  public final ImageView imageView2x;

  @NonNull
  public final ImageView imageView3x;

  @NonNull
  public final ImageView imageView4x;

  @NonNull
  public final ImageView imageView5x;

  @NonNull
  public final ImageView imageView6x;

  @NonNull
  public final ImageView imageView7x;

  @NonNull
  public final ImageView imageView8x;

  @NonNull
  public final ImageView imageView9x;

  /**
   * Image views carrying the Star prefix, numbered 1 to 11. bind looks them up in string order of
   * their names, so the one numbered 10 is checked before the one numbered 2.
   */
  @NonNull
  public final ImageView imageViewStar1;

  @NonNull
  public final ImageView imageViewStar10;

  @NonNull
  public final ImageView imageViewStar11;

  @NonNull
  public final ImageView imageViewStar2;

  @NonNull
  public final ImageView imageViewStar3;

  @NonNull
  public final ImageView imageViewStar4;

  @NonNull
  public final ImageView imageViewStar5;

  @NonNull
  public final ImageView imageViewStar6;

  @NonNull
  public final ImageView imageViewStar7;

  @NonNull
  public final ImageView imageViewStar8;

  @NonNull
  public final ImageView imageViewStar9;

  /**
   * Container views typed as LinearLayout. Assigning the generic lookup result to this type casts
   * it, so the view with this id must be a LinearLayout or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  /**
   * The scroll container. Like every view here, it may sit at any depth below the root, not only
   * as a direct child, because each lookup searches the whole subtree of every child of the root.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Text views, the largest group. As with the others, if one of these ids is missing, bind
   * reports it by its resource name.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10a;

  @NonNull
  public final TextView textView10b;

  @NonNull
  public final TextView textView10s;

  @NonNull
  public final TextView textView11a;

  @NonNull
  public final TextView textView11b;

  @NonNull
  public final TextView textView11s;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView1a;

  @NonNull
  public final TextView textView1b;

  @NonNull
  public final TextView textView1s;

  @NonNull
  public final TextView textView1x;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView222;

  @NonNull
  public final TextView textView2a;

  @NonNull
  public final TextView textView2b;

  @NonNull
  public final TextView textView2c;

  @NonNull
  public final TextView textView2s;

  @NonNull
  public final TextView textView2x;

  @NonNull
  public final TextView textView2xx;

  @NonNull
  public final TextView textView2xxx;

  @NonNull
  public final TextView textView2xxxx;

  @NonNull
  public final TextView textView3a;

  @NonNull
  public final TextView textView3b;

  @NonNull
  public final TextView textView3s;

  @NonNull
  public final TextView textView4a;

  @NonNull
  public final TextView textView4a1;

  @NonNull
  public final TextView textView4a1x;

  @NonNull
  public final TextView textView4a2;

  @NonNull
  public final TextView textView4a2x;

  @NonNull
  public final TextView textView4a3;

  @NonNull
  public final TextView textView4a3x;

  @NonNull
  public final TextView textView4a4x;

  @NonNull
  public final TextView textView4aj;

  @NonNull
  public final TextView textView4b;

  @NonNull
  public final TextView textView4s;

  @NonNull
  public final TextView textView5a;

  @NonNull
  public final TextView textView5b;

  @NonNull
  public final TextView textView5s;

  @NonNull
  public final TextView textView6a;

  @NonNull
  public final TextView textView6b;

  @NonNull
  public final TextView textView6s;

  @NonNull
  public final TextView textView7a;

  @NonNull
  public final TextView textView7b;

  @NonNull
  public final TextView textView7s;

  @NonNull
  public final TextView textView8a;

  @NonNull
  public final TextView textView8b;

  @NonNull
  public final TextView textView8s;

  @NonNull
  public final TextView textView999;

  @NonNull
  public final TextView textView9a;

  @NonNull
  public final TextView textView9b;

  @NonNull
  public final TextView textView9s;

  /**
   * Called only from bind, which passes its arguments in exactly the order of this parameter list.
   * Many neighbouring parameters share a type, so swapping two of them would still compile but
   * would bind the wrong view to a field. The argument list in bind must therefore stay aligned
   * with this signature.
   */
  private ActivityWayBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card0,
      @NonNull CardView card01, @NonNull CardView card01x, @NonNull CardView card02,
      @NonNull CardView card02x, @NonNull CardView card03, @NonNull CardView card03x,
      @NonNull CardView card04x, @NonNull CardView card1, @NonNull CardView card10,
      @NonNull CardView card11, @NonNull CardView card2, @NonNull CardView card3,
      @NonNull CardView card4, @NonNull CardView card5, @NonNull CardView card6,
      @NonNull CardView card7, @NonNull CardView card8, @NonNull CardView card9,
      @NonNull FloatingActionButton fabback, @NonNull FloatingActionButton fabkart,
      @NonNull FloatingActionButton fabmain, @NonNull ImageView imageView01,
      @NonNull ImageView imageView01x, @NonNull ImageView imageView02,
      @NonNull ImageView imageView02x, @NonNull ImageView imageView03,
      @NonNull ImageView imageView03x, @NonNull ImageView imageView04x,
      @NonNull ImageView imageView0x, @NonNull ImageView imageView10x,
      @NonNull ImageView imageView11x, @NonNull ImageView imageView1x, @NonNull ImageView imageView2x,
      @NonNull ImageView imageView3x, @NonNull ImageView imageView4x, @NonNull ImageView imageView5x,
      @NonNull ImageView imageView6x, @NonNull ImageView imageView7x, @NonNull ImageView imageView8x,
      @NonNull ImageView imageView9x, @NonNull ImageView imageViewStar1,
      @NonNull ImageView imageViewStar10, @NonNull ImageView imageViewStar11,
      @NonNull ImageView imageViewStar2, @NonNull ImageView imageViewStar3,
      @NonNull ImageView imageViewStar4, @NonNull ImageView imageViewStar5,
      @NonNull ImageView imageViewStar6, @NonNull ImageView imageViewStar7,
      @NonNull ImageView imageViewStar8, @NonNull ImageView imageViewStar9,
      @NonNull LinearLayout lay1, @NonNull LinearLayout lay2, @NonNull ScrollView scrollView,
      @NonNull TextView textView1, @NonNull TextView textView10a, @NonNull TextView textView10b,
      @NonNull TextView textView10s, @NonNull TextView textView11a, @NonNull TextView textView11b,
      @NonNull TextView textView11s, @NonNull TextView textView12, @NonNull TextView textView1a,
      @NonNull TextView textView1b, @NonNull TextView textView1s, @NonNull TextView textView1x,
      @NonNull TextView textView2, @NonNull TextView textView222, @NonNull TextView textView2a,
      @NonNull TextView textView2b, @NonNull TextView textView2c, @NonNull TextView textView2s,
      @NonNull TextView textView2x, @NonNull TextView textView2xx, @NonNull TextView textView2xxx,
      @NonNull TextView textView2xxxx, @NonNull TextView textView3a, @NonNull TextView textView3b,
      @NonNull TextView textView3s, @NonNull TextView textView4a, @NonNull TextView textView4a1,
      @NonNull TextView textView4a1x, @NonNull TextView textView4a2, @NonNull TextView textView4a2x,
      @NonNull TextView textView4a3, @NonNull TextView textView4a3x, @NonNull TextView textView4a4x,
      @NonNull TextView textView4aj, @NonNull TextView textView4b, @NonNull TextView textView4s,
      @NonNull TextView textView5a, @NonNull TextView textView5b, @NonNull TextView textView5s,
      @NonNull TextView textView6a, @NonNull TextView textView6b, @NonNull TextView textView6s,
      @NonNull TextView textView7a, @NonNull TextView textView7b, @NonNull TextView textView7s,
      @NonNull TextView textView8a, @NonNull TextView textView8b, @NonNull TextView textView8s,
      @NonNull TextView textView999, @NonNull TextView textView9a, @NonNull TextView textView9b,
      @NonNull TextView textView9s) {
    // The root is kept in a private field, not a public one; callers reach it only through
    // getRoot.
    this.rootView = rootView;
    this.card0 = card0;
    this.card01 = card01;
    this.card01x = card01x;
    this.card02 = card02;
    this.card02x = card02x;
    this.card03 = card03;
    this.card03x = card03x;
    this.card04x = card04x;
    this.card1 = card1;
    this.card10 = card10;
    this.card11 = card11;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.card7 = card7;
    this.card8 = card8;
    this.card9 = card9;
    this.fabback = fabback;
    this.fabkart = fabkart;
    this.fabmain = fabmain;
    // Each field takes the parameter of the same name. The order of these assignments does not
    // affect behaviour; only the pairing of names matters.
    this.imageView01 = imageView01;
    this.imageView01x = imageView01x;
    this.imageView02 = imageView02;
    this.imageView02x = imageView02x;
    this.imageView03 = imageView03;
    this.imageView03x = imageView03x;
    this.imageView04x = imageView04x;
    this.imageView0x = imageView0x;
    this.imageView10x = imageView10x;
    this.imageView11x = imageView11x;
    this.imageView1x = imageView1x;
    this.imageView2x = imageView2x;
    this.imageView3x = imageView3x;
    this.imageView4x = imageView4x;
    this.imageView5x = imageView5x;
    this.imageView6x = imageView6x;
    this.imageView7x = imageView7x;
    this.imageView8x = imageView8x;
    this.imageView9x = imageView9x;
    this.imageViewStar1 = imageViewStar1;
    this.imageViewStar10 = imageViewStar10;
    this.imageViewStar11 = imageViewStar11;
    this.imageViewStar2 = imageViewStar2;
    this.imageViewStar3 = imageViewStar3;
    this.imageViewStar4 = imageViewStar4;
    this.imageViewStar5 = imageViewStar5;
    this.imageViewStar6 = imageViewStar6;
    this.imageViewStar7 = imageViewStar7;
    this.imageViewStar8 = imageViewStar8;
    this.imageViewStar9 = imageViewStar9;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.scrollView = scrollView;
    this.textView1 = textView1;
    this.textView10a = textView10a;
    this.textView10b = textView10b;
    this.textView10s = textView10s;
    this.textView11a = textView11a;
    this.textView11b = textView11b;
    this.textView11s = textView11s;
    this.textView12 = textView12;
    this.textView1a = textView1a;
    this.textView1b = textView1b;
    this.textView1s = textView1s;
    this.textView1x = textView1x;
    this.textView2 = textView2;
    this.textView222 = textView222;
    this.textView2a = textView2a;
    this.textView2b = textView2b;
    this.textView2c = textView2c;
    this.textView2s = textView2s;
    this.textView2x = textView2x;
    this.textView2xx = textView2xx;
    this.textView2xxx = textView2xxx;
    this.textView2xxxx = textView2xxxx;
    this.textView3a = textView3a;
    this.textView3b = textView3b;
    this.textView3s = textView3s;
    this.textView4a = textView4a;
    this.textView4a1 = textView4a1;
    this.textView4a1x = textView4a1x;
    this.textView4a2 = textView4a2;
    this.textView4a2x = textView4a2x;
    this.textView4a3 = textView4a3;
    this.textView4a3x = textView4a3x;
    this.textView4a4x = textView4a4x;
    this.textView4aj = textView4aj;
    this.textView4b = textView4b;
    this.textView4s = textView4s;
    this.textView5a = textView5a;
    this.textView5b = textView5b;
    this.textView5s = textView5s;
    this.textView6a = textView6a;
    this.textView6b = textView6b;
    this.textView6s = textView6s;
    this.textView7a = textView7a;
    this.textView7b = textView7b;
    this.textView7s = textView7s;
    this.textView8a = textView8a;
    this.textView8b = textView8b;
    this.textView8s = textView8s;
    this.textView999 = textView999;
    this.textView9a = textView9a;
    this.textView9b = textView9b;
    // After this last assignment every field is set. Since all fields are final, the object never
    // changes after construction.
    this.textView9s = textView9s;
  }

  /**
   * Implements ViewBinding by returning the stored root. This is the view a caller places on
   * screen, and every public field refers to a view somewhere inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The tree gets no layout parameters derived from
   * a parent and stays detached, so the caller must add getRoot to a window or container itself.
   */
  @NonNull
  public static ActivityWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent together with false. The null parent is never dereferenced here because
    // attachToParent is false, so the addView branch in the three-argument overload is skipped.
    return inflate(inflater, null, false);
  }

  /**
   * Expands the layout and then binds it. If the layout lacks a required view, this throws from
   * bind instead of returning a partly filled object.
   */
  @NonNull
  public static ActivityWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build layout parameters for the root from that parent; attaching happens
    // separately below, so both paths end in the same bind call.
    View root = inflater.inflate(R.layout.activity_way, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent is dereferenced here, so a caller
      // asking for attachment must pass a non-null parent.
      parent.addView(root);
    }
    // Binding runs after any addView, so the returned object refers to views that are already
    // inside the parent, if one was given.
    return bind(root);
  }

  /**
   * Builds the object from a tree that already exists, such as one inflated elsewhere. It does not
   * inflate and does not check which layout the tree came from; it only checks that each required
   * id is found and has the expected type.
   */
  @NonNull
  public static ActivityWayBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the lookup with an error.
    int id;
    // A labeled block serves as an early exit. On success the method returns from inside it, so
    // control reaches the code after its closing brace only through a break, which makes that code
    // the failure path alone.
    missingId: {
      // id is written before each lookup, so at a break it still holds the id that failed. For
      // example, if card0 and card01 are found but card01x is not, the exception message names
      // card01x. The full sequence runs in ascending string order of the names: cards, then
      // buttons, images, containers and text views.
      id = R.id.card0;
      // ViewBindings.findChildViewById searches below each child of rootView, not rootView itself,
      // so the id of the root never counts as found. If rootView is not a ViewGroup, this first
      // lookup already returns null and the error names card0.
      CardView card0 = ViewBindings.findChildViewById(rootView, id);
      // A null result ends all further lookups at once. Later ids are not checked, so only the
      // first missing view in this fixed order is ever reported.
      if (card0 == null) {
        break missingId;
      }

      id = R.id.card01;
      CardView card01 = ViewBindings.findChildViewById(rootView, id);
      if (card01 == null) {
        break missingId;
      }

      id = R.id.card01x;
      CardView card01x = ViewBindings.findChildViewById(rootView, id);
      if (card01x == null) {
        break missingId;
      }

      id = R.id.card02;
      CardView card02 = ViewBindings.findChildViewById(rootView, id);
      if (card02 == null) {
        break missingId;
      }

      id = R.id.card02x;
      CardView card02x = ViewBindings.findChildViewById(rootView, id);
      if (card02x == null) {
        break missingId;
      }

      id = R.id.card03;
      CardView card03 = ViewBindings.findChildViewById(rootView, id);
      if (card03 == null) {
        break missingId;
      }

      id = R.id.card03x;
      CardView card03x = ViewBindings.findChildViewById(rootView, id);
      if (card03x == null) {
        break missingId;
      }

      id = R.id.card04x;
      CardView card04x = ViewBindings.findChildViewById(rootView, id);
      if (card04x == null) {
        break missingId;
      }

      // String order puts card0 and card01 through card04x before card1, and card10 and card11
      // before card2, so this lookup follows all of those.
      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card10;
      CardView card10 = ViewBindings.findChildViewById(rootView, id);
      if (card10 == null) {
        break missingId;
      }

      id = R.id.card11;
      CardView card11 = ViewBindings.findChildViewById(rootView, id);
      if (card11 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      CardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      CardView card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.card5;
      CardView card5 = ViewBindings.findChildViewById(rootView, id);
      if (card5 == null) {
        break missingId;
      }

      id = R.id.card6;
      CardView card6 = ViewBindings.findChildViewById(rootView, id);
      if (card6 == null) {
        break missingId;
      }

      id = R.id.card7;
      CardView card7 = ViewBindings.findChildViewById(rootView, id);
      if (card7 == null) {
        break missingId;
      }

      id = R.id.card8;
      CardView card8 = ViewBindings.findChildViewById(rootView, id);
      if (card8 == null) {
        break missingId;
      }

      id = R.id.card9;
      CardView card9 = ViewBindings.findChildViewById(rootView, id);
      if (card9 == null) {
        break missingId;
      }

      // The button lookups follow all the cards. Assigning the result to the declared type casts
      // the found view, so a view of another class under this id throws ClassCastException instead
      // of breaking out to the missing-view message.
      id = R.id.fabback;
      FloatingActionButton fabback = ViewBindings.findChildViewById(rootView, id);
      if (fabback == null) {
        break missingId;
      }

      id = R.id.fabkart;
      FloatingActionButton fabkart = ViewBindings.findChildViewById(rootView, id);
      if (fabkart == null) {
        break missingId;
      }

      id = R.id.fabmain;
      FloatingActionButton fabmain = ViewBindings.findChildViewById(rootView, id);
      if (fabmain == null) {
        break missingId;
      }

      // Image view lookups start here. An id with an x suffix and the same id without it are
      // checked independently.
      id = R.id.imageView01;
      ImageView imageView01 = ViewBindings.findChildViewById(rootView, id);
      if (imageView01 == null) {
        break missingId;
      }

      id = R.id.imageView01x;
      ImageView imageView01x = ViewBindings.findChildViewById(rootView, id);
      if (imageView01x == null) {
        break missingId;
      }

      id = R.id.imageView02;
      ImageView imageView02 = ViewBindings.findChildViewById(rootView, id);
      if (imageView02 == null) {
        break missingId;
      }

      id = R.id.imageView02x;
      ImageView imageView02x = ViewBindings.findChildViewById(rootView, id);
      if (imageView02x == null) {
        break missingId;
      }

      id = R.id.imageView03;
      ImageView imageView03 = ViewBindings.findChildViewById(rootView, id);
      if (imageView03 == null) {
        break missingId;
      }

      id = R.id.imageView03x;
      ImageView imageView03x = ViewBindings.findChildViewById(rootView, id);
      if (imageView03x == null) {
        break missingId;
      }

      id = R.id.imageView04x;
      ImageView imageView04x = ViewBindings.findChildViewById(rootView, id);
      if (imageView04x == null) {
        break missingId;
      }

      id = R.id.imageView0x;
      ImageView imageView0x = ViewBindings.findChildViewById(rootView, id);
      if (imageView0x == null) {
        break missingId;
      }

      id = R.id.imageView10x;
      ImageView imageView10x = ViewBindings.findChildViewById(rootView, id);
      if (imageView10x == null) {
        break missingId;
      }

      id = R.id.imageView11x;
      ImageView imageView11x = ViewBindings.findChildViewById(rootView, id);
      if (imageView11x == null) {
        break missingId;
      }

      // imageView1x comes after imageView10x and imageView11x because at the first difference the
      // character 0 or 1 sorts before x.
      id = R.id.imageView1x;
      ImageView imageView1x = ViewBindings.findChildViewById(rootView, id);
      if (imageView1x == null) {
        break missingId;
      }

      id = R.id.imageView2x;
      ImageView imageView2x = ViewBindings.findChildViewById(rootView, id);
      if (imageView2x == null) {
        break missingId;
      }

      id = R.id.imageView3x;
      ImageView imageView3x = ViewBindings.findChildViewById(rootView, id);
      if (imageView3x == null) {
        break missingId;
      }

      id = R.id.imageView4x;
      ImageView imageView4x = ViewBindings.findChildViewById(rootView, id);
      if (imageView4x == null) {
        break missingId;
      }

      id = R.id.imageView5x;
      ImageView imageView5x = ViewBindings.findChildViewById(rootView, id);
      if (imageView5x == null) {
        break missingId;
      }

      id = R.id.imageView6x;
      ImageView imageView6x = ViewBindings.findChildViewById(rootView, id);
      if (imageView6x == null) {
        break missingId;
      }

      id = R.id.imageView7x;
      ImageView imageView7x = ViewBindings.findChildViewById(rootView, id);
      if (imageView7x == null) {
        break missingId;
      }

      id = R.id.imageView8x;
      ImageView imageView8x = ViewBindings.findChildViewById(rootView, id);
      if (imageView8x == null) {
        break missingId;
      }

      id = R.id.imageView9x;
      ImageView imageView9x = ViewBindings.findChildViewById(rootView, id);
      if (imageView9x == null) {
        break missingId;
      }

      // Star lookups follow the string order of the names: 1, 10, 11, then 2 through 9. If the
      // views numbered 10 and 2 were both absent, the message would name the one numbered 10.
      id = R.id.imageViewStar1;
      ImageView imageViewStar1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar1 == null) {
        break missingId;
      }

      id = R.id.imageViewStar10;
      ImageView imageViewStar10 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar10 == null) {
        break missingId;
      }

      id = R.id.imageViewStar11;
      ImageView imageViewStar11 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar11 == null) {
        break missingId;
      }

      id = R.id.imageViewStar2;
      ImageView imageViewStar2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar2 == null) {
        break missingId;
      }

      id = R.id.imageViewStar3;
      ImageView imageViewStar3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar3 == null) {
        break missingId;
      }

      id = R.id.imageViewStar4;
      ImageView imageViewStar4 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar4 == null) {
        break missingId;
      }

      id = R.id.imageViewStar5;
      ImageView imageViewStar5 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar5 == null) {
        break missingId;
      }

      id = R.id.imageViewStar6;
      ImageView imageViewStar6 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar6 == null) {
        break missingId;
      }

      id = R.id.imageViewStar7;
      ImageView imageViewStar7 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar7 == null) {
        break missingId;
      }

      id = R.id.imageViewStar8;
      ImageView imageViewStar8 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar8 == null) {
        break missingId;
      }

      id = R.id.imageViewStar9;
      ImageView imageViewStar9 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar9 == null) {
        break missingId;
      }

      // Containers are checked after all image views. They only have to exist somewhere below the
      // root; the leaf views are found by their own ids, not through these containers.
      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      // The scroll container is required like the rest and gets no special handling. Views inside
      // it are still found, because each lookup searches the full subtree of every child of the
      // root.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Text view lookups begin here and run to the end of the block, again in string order. So
      // textView10a is checked before textView1a, and textView222 before textView2a.
      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView10a;
      TextView textView10a = ViewBindings.findChildViewById(rootView, id);
      if (textView10a == null) {
        break missingId;
      }

      id = R.id.textView10b;
      TextView textView10b = ViewBindings.findChildViewById(rootView, id);
      if (textView10b == null) {
        break missingId;
      }

      id = R.id.textView10s;
      TextView textView10s = ViewBindings.findChildViewById(rootView, id);
      if (textView10s == null) {
        break missingId;
      }

      id = R.id.textView11a;
      TextView textView11a = ViewBindings.findChildViewById(rootView, id);
      if (textView11a == null) {
        break missingId;
      }

      id = R.id.textView11b;
      TextView textView11b = ViewBindings.findChildViewById(rootView, id);
      if (textView11b == null) {
        break missingId;
      }

      id = R.id.textView11s;
      TextView textView11s = ViewBindings.findChildViewById(rootView, id);
      if (textView11s == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView1a;
      TextView textView1a = ViewBindings.findChildViewById(rootView, id);
      if (textView1a == null) {
        break missingId;
      }

      id = R.id.textView1b;
      TextView textView1b = ViewBindings.findChildViewById(rootView, id);
      if (textView1b == null) {
        break missingId;
      }

      id = R.id.textView1s;
      TextView textView1s = ViewBindings.findChildViewById(rootView, id);
      if (textView1s == null) {
        break missingId;
      }

      id = R.id.textView1x;
      TextView textView1x = ViewBindings.findChildViewById(rootView, id);
      if (textView1x == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView222;
      TextView textView222 = ViewBindings.findChildViewById(rootView, id);
      if (textView222 == null) {
        break missingId;
      }

      id = R.id.textView2a;
      TextView textView2a = ViewBindings.findChildViewById(rootView, id);
      if (textView2a == null) {
        break missingId;
      }

      id = R.id.textView2b;
      TextView textView2b = ViewBindings.findChildViewById(rootView, id);
      if (textView2b == null) {
        break missingId;
      }

      id = R.id.textView2c;
      TextView textView2c = ViewBindings.findChildViewById(rootView, id);
      if (textView2c == null) {
        break missingId;
      }

      id = R.id.textView2s;
      TextView textView2s = ViewBindings.findChildViewById(rootView, id);
      if (textView2s == null) {
        break missingId;
      }

      id = R.id.textView2x;
      TextView textView2x = ViewBindings.findChildViewById(rootView, id);
      if (textView2x == null) {
        break missingId;
      }

      id = R.id.textView2xx;
      TextView textView2xx = ViewBindings.findChildViewById(rootView, id);
      if (textView2xx == null) {
        break missingId;
      }

      id = R.id.textView2xxx;
      TextView textView2xxx = ViewBindings.findChildViewById(rootView, id);
      if (textView2xxx == null) {
        break missingId;
      }

      id = R.id.textView2xxxx;
      TextView textView2xxxx = ViewBindings.findChildViewById(rootView, id);
      if (textView2xxxx == null) {
        break missingId;
      }

      id = R.id.textView3a;
      TextView textView3a = ViewBindings.findChildViewById(rootView, id);
      if (textView3a == null) {
        break missingId;
      }

      id = R.id.textView3b;
      TextView textView3b = ViewBindings.findChildViewById(rootView, id);
      if (textView3b == null) {
        break missingId;
      }

      id = R.id.textView3s;
      TextView textView3s = ViewBindings.findChildViewById(rootView, id);
      if (textView3s == null) {
        break missingId;
      }

      // Each id in the 4a group is required on its own: textView4a, the numbered ones with and
      // without x, and textView4aj. A layout that lacks any one of them fails bind even if
      // everything else is present.
      id = R.id.textView4a;
      TextView textView4a = ViewBindings.findChildViewById(rootView, id);
      if (textView4a == null) {
        break missingId;
      }

      id = R.id.textView4a1;
      TextView textView4a1 = ViewBindings.findChildViewById(rootView, id);
      if (textView4a1 == null) {
        break missingId;
      }

      id = R.id.textView4a1x;
      TextView textView4a1x = ViewBindings.findChildViewById(rootView, id);
      if (textView4a1x == null) {
        break missingId;
      }

      id = R.id.textView4a2;
      TextView textView4a2 = ViewBindings.findChildViewById(rootView, id);
      if (textView4a2 == null) {
        break missingId;
      }

      id = R.id.textView4a2x;
      TextView textView4a2x = ViewBindings.findChildViewById(rootView, id);
      if (textView4a2x == null) {
        break missingId;
      }

      id = R.id.textView4a3;
      TextView textView4a3 = ViewBindings.findChildViewById(rootView, id);
      if (textView4a3 == null) {
        break missingId;
      }

      id = R.id.textView4a3x;
      TextView textView4a3x = ViewBindings.findChildViewById(rootView, id);
      if (textView4a3x == null) {
        break missingId;
      }

      id = R.id.textView4a4x;
      TextView textView4a4x = ViewBindings.findChildViewById(rootView, id);
      if (textView4a4x == null) {
        break missingId;
      }

      id = R.id.textView4aj;
      TextView textView4aj = ViewBindings.findChildViewById(rootView, id);
      if (textView4aj == null) {
        break missingId;
      }

      id = R.id.textView4b;
      TextView textView4b = ViewBindings.findChildViewById(rootView, id);
      if (textView4b == null) {
        break missingId;
      }

      id = R.id.textView4s;
      TextView textView4s = ViewBindings.findChildViewById(rootView, id);
      if (textView4s == null) {
        break missingId;
      }

      id = R.id.textView5a;
      TextView textView5a = ViewBindings.findChildViewById(rootView, id);
      if (textView5a == null) {
        break missingId;
      }

      id = R.id.textView5b;
      TextView textView5b = ViewBindings.findChildViewById(rootView, id);
      if (textView5b == null) {
        break missingId;
      }

      id = R.id.textView5s;
      TextView textView5s = ViewBindings.findChildViewById(rootView, id);
      if (textView5s == null) {
        break missingId;
      }

      // Groups 5 through 8 each have a, b and s text views, checked in that order within each
      // group and group by group.
      id = R.id.textView6a;
      TextView textView6a = ViewBindings.findChildViewById(rootView, id);
      if (textView6a == null) {
        break missingId;
      }

      id = R.id.textView6b;
      TextView textView6b = ViewBindings.findChildViewById(rootView, id);
      if (textView6b == null) {
        break missingId;
      }

      id = R.id.textView6s;
      TextView textView6s = ViewBindings.findChildViewById(rootView, id);
      if (textView6s == null) {
        break missingId;
      }

      id = R.id.textView7a;
      TextView textView7a = ViewBindings.findChildViewById(rootView, id);
      if (textView7a == null) {
        break missingId;
      }

      id = R.id.textView7b;
      TextView textView7b = ViewBindings.findChildViewById(rootView, id);
      if (textView7b == null) {
        break missingId;
      }

      id = R.id.textView7s;
      TextView textView7s = ViewBindings.findChildViewById(rootView, id);
      if (textView7s == null) {
        break missingId;
      }

      id = R.id.textView8a;
      TextView textView8a = ViewBindings.findChildViewById(rootView, id);
      if (textView8a == null) {
        break missingId;
      }

      id = R.id.textView8b;
      TextView textView8b = ViewBindings.findChildViewById(rootView, id);
      if (textView8b == null) {
        break missingId;
      }

      id = R.id.textView8s;
      TextView textView8s = ViewBindings.findChildViewById(rootView, id);
      if (textView8s == null) {
        break missingId;
      }

      // textView999 sorts before textView9a because the character 9 comes before a, so it is
      // checked ahead of the last three text views.
      id = R.id.textView999;
      TextView textView999 = ViewBindings.findChildViewById(rootView, id);
      if (textView999 == null) {
        break missingId;
      }

      id = R.id.textView9a;
      TextView textView9a = ViewBindings.findChildViewById(rootView, id);
      if (textView9a == null) {
        break missingId;
      }

      id = R.id.textView9b;
      TextView textView9b = ViewBindings.findChildViewById(rootView, id);
      if (textView9b == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the statement after it means every required view was
      // found and is non-null.
      id = R.id.textView9s;
      TextView textView9s = ViewBindings.findChildViewById(rootView, id);
      if (textView9s == null) {
        break missingId;
      }

      // Builds the object only after all lookups have passed. The cast of rootView happens here,
      // last, so a root of the wrong type is reported as a ClassCastException and not as a missing
      // view.
      return new ActivityWayBinding((ConstraintLayout) rootView, card0, card01, card01x, card02,
          card02x, card03, card03x, card04x, card1, card10, card11, card2, card3, card4, card5,
          card6, card7, card8, card9, fabback, fabkart, fabmain, imageView01, imageView01x,
          imageView02, imageView02x, imageView03, imageView03x, imageView04x, imageView0x,
          imageView10x, imageView11x, imageView1x, imageView2x, imageView3x, imageView4x,
          imageView5x, imageView6x, imageView7x, imageView8x, imageView9x, imageViewStar1,
          imageViewStar10, imageViewStar11, imageViewStar2, imageViewStar3, imageViewStar4,
          imageViewStar5, imageViewStar6, imageViewStar7, imageViewStar8, imageViewStar9, lay1,
          lay2, scrollView, textView1, textView10a, textView10b, textView10s, textView11a,
          textView11b, textView11s, textView12, textView1a, textView1b, textView1s, textView1x,
          textView2, textView222, textView2a, textView2b, textView2c, textView2s, textView2x,
          textView2xx, textView2xxx, textView2xxxx, textView3a, textView3b, textView3s, textView4a,
          textView4a1, textView4a1x, textView4a2, textView4a2x, textView4a3, textView4a3x,
          textView4a4x, textView4aj, textView4b, textView4s, textView5a, textView5b, textView5s,
          textView6a, textView6b, textView6s, textView7a, textView7b, textView7s, textView8a,
          textView8b, textView8s, textView999, textView9a, textView9b, textView9s);
    }
    // Reached only through a break. getResourceName turns the failing id into its full resource
    // name in package:type/entry form, so the message shows which id in the layout is absent. If
    // the id were unknown to these resources, this call would throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled by a NullPointerException carrying that name. Nothing is
    // returned on this path, so callers never receive a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
