/*
 * Gives typed access to the child views of the activity_quiz4 layout. inflate turns that layout
 * into a view tree and passes the root to bind, which looks up 30 required ids in a fixed order
 * and either returns a fully populated instance or throws a NullPointerException naming the first
 * id not found. All view references, and the ConstraintLayout root that getRoot returns, are final
 * fields filled once by the private constructor, so a binding never points at views from a
 * different tree.
 */
package com.zalrinex.magicparfum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrinex.magicparfum.R;

/**
 * Only bind creates instances; callers either inflate through this class or bind a root they
 * already have.
 */
public final class ActivityQuiz4Binding implements ViewBinding {
  /**
   * The bound root, stored after bind's cast to ConstraintLayout, which runs only once every child
   * lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and receives a view bind has already checked for null, so none
   * of them can be null on a built instance.
   */
  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card10212;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final ImageView imageView1000;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final ImageView imageView53;

  /**
   * Fourteen star fields follow, numbers 1 to 7 each with an x-suffixed partner, fetched in bind
   * in the order 1, 1x, 2, 2x and so on to 7x.
   */
  @NonNull
  public final ImageView imageViewStar1;

  @NonNull
  public final ImageView imageViewStar1x;

  @NonNull
  public final ImageView imageViewStar2;

  @NonNull
  public final ImageView imageViewStar2x;

  @NonNull
  public final ImageView imageViewStar3;

  @NonNull
  public final ImageView imageViewStar3x;

  @NonNull
  public final ImageView imageViewStar4;

  @NonNull
  public final ImageView imageViewStar4x;

  @NonNull
  public final ImageView imageViewStar5;

  @NonNull
  public final ImageView imageViewStar5x;

  @NonNull
  public final ImageView imageViewStar6;

  @NonNull
  public final ImageView imageViewStar6x;

  @NonNull
  public final ImageView imageViewStar7;

  @NonNull
  public final ImageView imageViewStar7x;

  @NonNull
  public final CardView sternebar;

  /**
   * The final required view; a tree lacking only textView2 passes 29 lookups before bind fails on
   * this one.
   */
  @NonNull
  public final TextView textView2;

  /**
   * Parameter order matches the lookup order in bind, its only caller; the body stores each
   * argument and checks nothing.
   */
  private ActivityQuiz4Binding(@NonNull ConstraintLayout rootView, @NonNull Button button1,
      @NonNull Button button2, @NonNull Button button3, @NonNull Button button4,
      @NonNull CardView card1, @NonNull CardView card10212, @NonNull CardView card2,
      @NonNull CardView card3, @NonNull ImageView imageView1000, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imageView51, @NonNull ImageView imageView52,
      @NonNull ImageView imageView53, @NonNull ImageView imageViewStar1,
      @NonNull ImageView imageViewStar1x, @NonNull ImageView imageViewStar2,
      @NonNull ImageView imageViewStar2x, @NonNull ImageView imageViewStar3,
      @NonNull ImageView imageViewStar3x, @NonNull ImageView imageViewStar4,
      @NonNull ImageView imageViewStar4x, @NonNull ImageView imageViewStar5,
      @NonNull ImageView imageViewStar5x, @NonNull ImageView imageViewStar6,
      @NonNull ImageView imageViewStar6x, @NonNull ImageView imageViewStar7,
      @NonNull ImageView imageViewStar7x, @NonNull CardView sternebar, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.card1 = card1;
    this.card10212 = card10212;
    this.card2 = card2;
    this.card3 = card3;
    this.imageView1000 = imageView1000;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView51 = imageView51;
    this.imageView52 = imageView52;
    this.imageView53 = imageView53;
    this.imageViewStar1 = imageViewStar1;
    this.imageViewStar1x = imageViewStar1x;
    this.imageViewStar2 = imageViewStar2;
    this.imageViewStar2x = imageViewStar2x;
    this.imageViewStar3 = imageViewStar3;
    this.imageViewStar3x = imageViewStar3x;
    this.imageViewStar4 = imageViewStar4;
    this.imageViewStar4x = imageViewStar4x;
    this.imageViewStar5 = imageViewStar5;
    this.imageViewStar5x = imageViewStar5x;
    this.imageViewStar6 = imageViewStar6;
    this.imageViewStar6x = imageViewStar6x;
    this.imageViewStar7 = imageViewStar7;
    this.imageViewStar7x = imageViewStar7x;
    this.sternebar = sternebar;
    this.textView2 = textView2;
  }

  /**
   * Returns the root held since construction, the same object bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent with no attaching, so the root's layout parameters are not
   * taken from any container.
   */
  @NonNull
  public static ActivityQuiz4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityQuiz4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's root, not the
    // parent, so bind searches the right tree.
    View root = inflater.inflate(R.layout.activity_quiz4, parent, false);
    // Adding the root here, after inflation, places it at the end of the parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout containing all 30 ids; otherwise it
   * throws instead of returning a partly filled binding.
   */
  @NonNull
  public static ActivityQuiz4Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block, skipping the return and reaching the throw while
    // id still names the failed view.
    missingId: {
      // Ids are tried in a set order and the first gap decides the error; for example, with both
      // card1 and sternebar missing, the message names card1.
      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card10212;
      CardView card10212 = ViewBindings.findChildViewById(rootView, id);
      if (card10212 == null) {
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

      id = R.id.imageView1000;
      ImageView imageView1000 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1000 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView51;
      ImageView imageView51 = ViewBindings.findChildViewById(rootView, id);
      if (imageView51 == null) {
        break missingId;
      }

      id = R.id.imageView52;
      ImageView imageView52 = ViewBindings.findChildViewById(rootView, id);
      if (imageView52 == null) {
        break missingId;
      }

      id = R.id.imageView53;
      ImageView imageView53 = ViewBindings.findChildViewById(rootView, id);
      if (imageView53 == null) {
        break missingId;
      }

      id = R.id.imageViewStar1;
      ImageView imageViewStar1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar1 == null) {
        break missingId;
      }

      id = R.id.imageViewStar1x;
      ImageView imageViewStar1x = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar1x == null) {
        break missingId;
      }

      id = R.id.imageViewStar2;
      ImageView imageViewStar2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar2 == null) {
        break missingId;
      }

      id = R.id.imageViewStar2x;
      ImageView imageViewStar2x = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar2x == null) {
        break missingId;
      }

      id = R.id.imageViewStar3;
      ImageView imageViewStar3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar3 == null) {
        break missingId;
      }

      id = R.id.imageViewStar3x;
      ImageView imageViewStar3x = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar3x == null) {
        break missingId;
      }

      id = R.id.imageViewStar4;
      ImageView imageViewStar4 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar4 == null) {
        break missingId;
      }

      id = R.id.imageViewStar4x;
      ImageView imageViewStar4x = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar4x == null) {
        break missingId;
      }

      id = R.id.imageViewStar5;
      ImageView imageViewStar5 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar5 == null) {
        break missingId;
      }

      id = R.id.imageViewStar5x;
      ImageView imageViewStar5x = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar5x == null) {
        break missingId;
      }

      id = R.id.imageViewStar6;
      ImageView imageViewStar6 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar6 == null) {
        break missingId;
      }

      id = R.id.imageViewStar6x;
      ImageView imageViewStar6x = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar6x == null) {
        break missingId;
      }

      id = R.id.imageViewStar7;
      ImageView imageViewStar7 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar7 == null) {
        break missingId;
      }

      id = R.id.imageViewStar7x;
      ImageView imageViewStar7x = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar7x == null) {
        break missingId;
      }

      id = R.id.sternebar;
      CardView sternebar = ViewBindings.findChildViewById(rootView, id);
      if (sternebar == null) {
        break missingId;
      }

      // textView2 must be a TextView; a view of an unrelated type under this id triggers a
      // ClassCastException at the assignment, not a null.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only after all 30 lookups succeeded; the root cast is the one type check on the
      // root itself.
      return new ActivityQuiz4Binding((ConstraintLayout) rootView, button1, button2, button3,
          button4, card1, card10212, card2, card3, imageView1000, imageView2, imageView3,
          imageView51, imageView52, imageView53, imageViewStar1, imageViewStar1x, imageViewStar2,
          imageViewStar2x, imageViewStar3, imageViewStar3x, imageViewStar4, imageViewStar4x,
          imageViewStar5, imageViewStar5x, imageViewStar6, imageViewStar6x, imageViewStar7,
          imageViewStar7x, sternebar, textView2);
    }
    // The full resource name, of the form package:type/entry, makes the error read as the missing
    // layout entry instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps a mismatch between layout and binding visible at bind time rather than
    // surfacing later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
