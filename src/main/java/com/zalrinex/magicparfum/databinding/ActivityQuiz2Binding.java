/*
 * Gives typed access to the views of the activity_quiz2 layout, using the same ids, field types
 * and order as the quiz1 binding but as a separate class tied to its own layout resource. Callers
 * go through inflate, which creates the tree and hands it to bind, or call bind on an existing
 * tree. bind looks up each required id in a fixed order and only builds the object once every view
 * is present; otherwise it throws. The resulting instance holds only final references, and getRoot
 * exposes the root for placing the tree in an activity or parent.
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
 * The private constructor leaves bind as the single way to create an instance, so each instance
 * has passed all 24 lookups.
 */
public final class ActivityQuiz2Binding implements ViewBinding {
  /**
   * Holds the root passed to bind; it must be a ConstraintLayout because bind casts it to that
   * type before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * None of the public view fields can be null: bind throws before construction if any id is
   * absent.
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
  public final CardView card10212;

  @NonNull
  public final ImageView imageView1000;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Fourteen star images, seven plain and seven with an x suffix, each resolved separately and
   * each required.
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

  @NonNull
  public final TextView textView2;

  /**
   * Performs no checks of its own and relies on bind having found every view; the argument order
   * matches the field declarations.
   */
  private ActivityQuiz2Binding(@NonNull ConstraintLayout rootView, @NonNull Button button1,
      @NonNull Button button2, @NonNull Button button3, @NonNull Button button4,
      @NonNull CardView card10212, @NonNull ImageView imageView1000, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imageViewStar1,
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
    this.card10212 = card10212;
    this.imageView1000 = imageView1000;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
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
   * Hands back the root view bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attaching off, so the root is inflated without parent layout
   * params.
   */
  @NonNull
  public static ActivityQuiz2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it.
   */
  @NonNull
  public static ActivityQuiz2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout params, so the returned view is
    // this layout's root and not parent.
    View root = inflater.inflate(R.layout.activity_quiz2, parent, false);
    // The root is added after inflation when requested, so bind always gets the inflated view,
    // whether or not it is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root attached just above stays in parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated by other means, provided its root is a ConstraintLayout and
   * every required id occurs below it.
   */
  @NonNull
  public static ActivityQuiz2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so when a lookup fails and breaks out, id identifies
    // that first failing view; views after it are not searched.
    missingId: {
      id = R.id.button1;
      // Assigning to Button inserts a cast, so a view with this id but another type raises
      // ClassCastException instead of reaching the null check.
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

      id = R.id.card10212;
      CardView card10212 = ViewBindings.findChildViewById(rootView, id);
      if (card10212 == null) {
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

      // Only reached after all 24 views were found; a root that is not a ConstraintLayout fails on
      // this cast.
      return new ActivityQuiz2Binding((ConstraintLayout) rootView, button1, button2, button3,
          button4, card10212, imageView1000, imageView2, imageView3, imageViewStar1, imageViewStar1x,
              imageViewStar2, imageViewStar2x, imageViewStar3, imageViewStar3x, imageViewStar4,
              imageViewStar4x, imageViewStar5, imageViewStar5x, imageViewStar6, imageViewStar6x,
              imageViewStar7, imageViewStar7x, sternebar, textView2);
    }
    // A NullPointerException that names the resource, such as "com.zalrinex.magicparfum:id/sternebar",
    // is thrown rather than returning null, so callers never need a null check.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the full resource name; both inflate overloads pass
    // this exception on unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
