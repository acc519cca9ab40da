/*
 * Binds the activity_win layout to thirteen typed view fields: three FloatingActionButtons from
 * the Material library, five ImageViews and five TextViews. The inflate overloads create the tree
 * and hand its root to bind. Bind looks up each id and stops at the first missing one, throwing
 * with its name; otherwise it passes all the views to the private constructor. The returned object
 * holds only final references, so it stays tied to the tree it was bound to.
 */
package com.zalrinex.magicparfum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalrinex.magicparfum.R;

public final class ActivityWinBinding implements ViewBinding {
  /**
   * The same object bind received, kept as a ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three action buttons are the first lookups in bind, so a missing button is reported before
   * any image or text view is checked.
   */
  @NonNull
  public final FloatingActionButton fabback;

  @NonNull
  public final FloatingActionButton fabkart;

  @NonNull
  public final FloatingActionButton fabmain;

  @NonNull
  public final ImageView imageView1x;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageViewStar1;

  @NonNull
  public final ImageView imageViewStar2;

  @NonNull
  public final ImageView imageViewStar3;

  /**
   * Text views are looked up last, in the order they are declared; textView3 is the final check
   * before the instance is built.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView222;

  @NonNull
  public final TextView textView2x;

  @NonNull
  public final TextView textView3;

  /**
   * Only bind calls this, and only once all 13 lookups have succeeded, so no field is ever null.
   */
  private ActivityWinBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabback, @NonNull FloatingActionButton fabkart,
      @NonNull FloatingActionButton fabmain, @NonNull ImageView imageView1x,
      @NonNull ImageView imageView2, @NonNull ImageView imageViewStar1,
      @NonNull ImageView imageViewStar2, @NonNull ImageView imageViewStar3,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView222,
      @NonNull TextView textView2x, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.fabback = fabback;
    this.fabkart = fabkart;
    this.fabmain = fabmain;
    this.imageView1x = imageView1x;
    this.imageView2 = imageView2;
    this.imageViewStar1 = imageViewStar1;
    this.imageViewStar2 = imageViewStar2;
    this.imageViewStar3 = imageViewStar3;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView222 = textView222;
    this.textView2x = textView2x;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the returned root is the layout's own. The root is added to
   * parent only when attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static ActivityWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWinBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the block is left with the id of the first missing one.
    int id;
    // Example: with fabback, fabkart and fabmain present but imageView1x absent, id holds
    // R.id.imageView1x at the break and the message names it. The nine later lookups are skipped.
    missingId: {
      id = R.id.fabback;
      // If rootView is not a ViewGroup, findChildViewById returns null at once, and the error
      // names fabback rather than the root.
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

      id = R.id.imageView1x;
      ImageView imageView1x = ViewBindings.findChildViewById(rootView, id);
      if (imageView1x == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageViewStar1;
      ImageView imageViewStar1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar1 == null) {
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

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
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

      id = R.id.textView2x;
      TextView textView2x = ViewBindings.findChildViewById(rootView, id);
      if (textView2x == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only after every id was found; a root of another type
      // fails here with ClassCastException.
      return new ActivityWinBinding((ConstraintLayout) rootView, fabback, fabkart, fabmain,
          imageView1x, imageView2, imageViewStar1, imageViewStar2, imageViewStar3, textView1,
          textView2, textView222, textView2x, textView3);
    }
    // getResourceName gives the package:id/entry form of the saved id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
