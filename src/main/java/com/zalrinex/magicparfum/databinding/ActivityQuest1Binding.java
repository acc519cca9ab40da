/*
 * Wraps the views of the activity_quest1 layout in one object that has a final, typed field for
 * each view. Callers either inflate the layout through one of the two inflate methods, which both
 * end in bind, or call bind on a view tree they already hold. bind looks up each required ID under
 * the root in a fixed order and builds the object only when all 22 child views are found. The
 * first missing one aborts with a NullPointerException naming that ID. After construction the
 * fields never change, so every reader sees the same view instances.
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

public final class ActivityQuest1Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the passed root to ConstraintLayout,
   * so a layout whose root has another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageViewStar1;

  /**
   * The Star fields come in pairs, a plain ID and an x-suffixed ID for each number from 1 to 7.
   * Each is looked up separately in bind, and none of them is optional.
   */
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
   * Typed as CardView, so the view under R.id.sternebar must be a CardView or a subclass. A view
   * of another type under that ID surfaces as a ClassCastException in bind, not as the
   * missing-view error.
   */
  @NonNull
  public final CardView sternebar;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so instances come only from bind, the one place that makes sure every argument is
   * non-null. The constructor stores the references without checking them.
   */
  private ActivityQuest1Binding(@NonNull ConstraintLayout rootView, @NonNull Button button1,
      @NonNull Button button2, @NonNull Button button3, @NonNull Button button4,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageViewStar1,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and comes back
   * detached.
   */
  @NonNull
  public static ActivityQuest1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded here. Passing false lets the inflater use parent only to
    // build layout params, and it makes the returned view the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_quest1, parent, false);
    if (attachToParent) {
      // Despite the @Nullable mark, parent must be non-null when attachToParent is true; a null
      // parent throws a NullPointerException here.
      parent.addView(root);
    }
    // bind runs after attachment, so a missing view is reported only after the root already sits
    // in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityQuest1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block gives every failed lookup a single exit. Each break skips the constructor
    // call and lands on the error path, with id still holding the ID that was just tried.
    missingId: {
      // The lookups run in a fixed order, and id is overwritten before each one. Example: if the
      // four buttons and imageView2 are found but imageView3 is absent, the break happens while id
      // equals R.id.imageView3. That is the only name reported, even if later views are missing
      // too.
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

      // Reached only when all 22 lookups returned non-null. The cast requires the layout root to
      // be a ConstraintLayout.
      return new ActivityQuest1Binding((ConstraintLayout) rootView, button1, button2, button3,
          button4, imageView2, imageView3, imageViewStar1, imageViewStar1x, imageViewStar2,
          imageViewStar2x, imageViewStar3, imageViewStar3x, imageViewStar4, imageViewStar4x,
          imageViewStar5, imageViewStar5x, imageViewStar6, imageViewStar6x, imageViewStar7,
          imageViewStar7x, sternebar, textView2);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. If
    // the ID is not among the app's resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers need no try
    // block, but an absent or renamed ID in the layout crashes at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
