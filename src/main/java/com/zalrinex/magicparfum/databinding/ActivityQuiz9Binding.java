/*
 * Binds the activity_quiz9 layout to typed, non-null view fields. The inflate overloads build the
 * view tree and pass its root to bind, which looks up every child by id and hands the results to
 * the private constructor. Callers then read views through the public fields and reach the
 * ConstraintLayout through getRoot. Construction is all-or-nothing: bind either returns an
 * instance with every field set, or it throws and names the first id it could not find. An
 * instance holds nothing beyond these final references, so it stays tied to the one view tree it
 * was bound to.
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

public final class ActivityQuiz9Binding implements ViewBinding {
  /**
   * Root of the bound tree. It is the very view passed to bind, cast to ConstraintLayout, and is
   * reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Buttons one to four are the first four lookups in bind, so a layout missing any of them fails
   * before any card or image is searched for.
   */
  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  /**
   * There are seven CardView fields in all, counting sternebar below. The six card fields are
   * looked up right after the buttons, in the order they are declared.
   */
  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card101;

  @NonNull
  public final CardView card102;

  @NonNull
  public final CardView card10212;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  /**
   * The eight imageView fields without a star number are looked up after the cards and before any
   * star view.
   */
  @NonNull
  public final ImageView imageView1000;

  @NonNull
  public final ImageView imageView101;

  @NonNull
  public final ImageView imageView102;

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
   * Stars one to seven each come as a plain and an x-suffixed ImageView. Bind searches for each
   * pair together, plain one first, from star 1 up to star 7, which makes fourteen lookups.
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

  /**
   * Looked up after all fourteen star views; it is the only CardView outside the card group.
   */
  @NonNull
  public final CardView sternebar;

  /**
   * The last lookup in bind and the only TextView. If it alone is absent, every other lookup has
   * already run before the exception.
   */
  @NonNull
  public final TextView textView2;

  private ActivityQuiz9Binding(@NonNull ConstraintLayout rootView, @NonNull Button button1,
      @NonNull Button button2, @NonNull Button button3, @NonNull Button button4,
      @NonNull CardView card1, @NonNull CardView card101, @NonNull CardView card102,
      @NonNull CardView card10212, @NonNull CardView card2, @NonNull CardView card3,
      @NonNull ImageView imageView1000, @NonNull ImageView imageView101,
      @NonNull ImageView imageView102, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView51, @NonNull ImageView imageView52, @NonNull ImageView imageView53,
      @NonNull ImageView imageViewStar1, @NonNull ImageView imageViewStar1x,
      @NonNull ImageView imageViewStar2, @NonNull ImageView imageViewStar2x,
      @NonNull ImageView imageViewStar3, @NonNull ImageView imageViewStar3x,
      @NonNull ImageView imageViewStar4, @NonNull ImageView imageViewStar4x,
      @NonNull ImageView imageViewStar5, @NonNull ImageView imageViewStar5x,
      @NonNull ImageView imageViewStar6, @NonNull ImageView imageViewStar6x,
      @NonNull ImageView imageViewStar7, @NonNull ImageView imageViewStar7x,
      @NonNull CardView sternebar, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.card1 = card1;
    this.card101 = card101;
    this.card102 = card102;
    this.card10212 = card10212;
    this.card2 = card2;
    this.card3 = card3;
    this.imageView1000 = imageView1000;
    this.imageView101 = imageView101;
    this.imageView102 = imageView102;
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
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers get the layout
   * type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Without a parent the inflater has nothing to build
   * LayoutParams from, so the root's layout_ attributes are not applied until something adds it to
   * a container.
   */
  @NonNull
  public static ActivityQuiz9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuiz9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed through. With true, the inflater would return parent instead
    // of the layout's root, and bind would then search the wrong tree. Here the parent only gives
    // the root matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_quiz9, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, not only one just inflated here. It checks the ids and the root's
   * type, but not which layout file the tree came from.
   */
  @NonNull
  public static ActivityQuiz9Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the block is left with the id of the first missing one.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that failed. For example,
    // if button1 and button2 are found but button3 is not, the block exits with id == R.id.button3
    // and the remaining 31 lookups never run.
    missingId: {
      id = R.id.button1;
      // ViewBindings.findChildViewById searches the children of rootView for the id and returns
      // null when nothing matches. If rootView is not a ViewGroup it returns null at once, so the
      // error then names button1 even though the real problem is the root.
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

      id = R.id.card101;
      CardView card101 = ViewBindings.findChildViewById(rootView, id);
      if (card101 == null) {
        break missingId;
      }

      id = R.id.card102;
      CardView card102 = ViewBindings.findChildViewById(rootView, id);
      if (card102 == null) {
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

      id = R.id.imageView101;
      ImageView imageView101 = ViewBindings.findChildViewById(rootView, id);
      if (imageView101 == null) {
        break missingId;
      }

      id = R.id.imageView102;
      ImageView imageView102 = ViewBindings.findChildViewById(rootView, id);
      if (imageView102 == null) {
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

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, so a root of another type passes every lookup and
      // then fails here with ClassCastException rather than the missing-view message.
      return new ActivityQuiz9Binding((ConstraintLayout) rootView, button1, button2, button3,
          button4, card1, card101, card102, card10212, card2, card3, imageView1000, imageView101,
          imageView102, imageView2, imageView3, imageView51, imageView52, imageView53,
          imageViewStar1, imageViewStar1x, imageViewStar2, imageViewStar2x, imageViewStar3,
          imageViewStar3x, imageViewStar4, imageViewStar4x, imageViewStar5, imageViewStar5x,
          imageViewStar6, imageViewStar6x, imageViewStar7, imageViewStar7x, sternebar, textView2);
    }
    // Reached only by a break. getResourceName turns the saved int into its package:type/entry
    // form, so the message reads like Missing required view with ID: <package>:id/button3. The
    // exception type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
