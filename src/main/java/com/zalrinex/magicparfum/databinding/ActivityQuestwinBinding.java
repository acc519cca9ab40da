/*
 * Binds the activity_questwin layout, exposing three FloatingActionButtons, two ImageViews and
 * four TextViews as final fields. Both inflate overloads hand the new root to bind. bind tests
 * nine IDs in field order and constructs the object only when every one resolves. A missing ID
 * stops the scan and throws a NullPointerException with that ID's resource name, leaving no
 * half-filled binding.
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

public final class ActivityQuestwinBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming root to ConstraintLayout, so a layout with
   * another root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabback;

  @NonNull
  public final FloatingActionButton fabkart;

  @NonNull
  public final FloatingActionButton fabmain;

  /**
   * imageView1x and imageView2 are both required. A layout that lacks imageView1x fails in bind
   * before imageView2 is even looked up.
   */
  @NonNull
  public final ImageView imageView1x;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView222;

  @NonNull
  public final TextView textView3;

  /**
   * Only bind calls this private constructor, after every argument has passed its null check;
   * nothing is validated here.
   */
  private ActivityQuestwinBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabback, @NonNull FloatingActionButton fabkart,
      @NonNull FloatingActionButton fabmain, @NonNull ImageView imageView1x,
      @NonNull ImageView imageView2, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView222, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.fabback = fabback;
    this.fabkart = fabkart;
    this.fabmain = fabmain;
    this.imageView1x = imageView1x;
    this.imageView2 = imageView2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView222 = textView222;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestwinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment: the root is inflated without container layout params and
    // returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestwinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded. With false, the inflater returns the layout's
    // own root, which bind needs for its cast and lookups.
    View root = inflater.inflate(R.layout.activity_questwin, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null despite its @Nullable mark; otherwise
      // addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestwinBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each break jumps past the constructor call to the error path, with id holding the ID whose
    // lookup just returned null.
    missingId: {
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

      // Example: if the three buttons are found but imageView1x is absent, id is left at
      // R.id.imageView1x. The remaining five views go unchecked, and only imageView1x is named.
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

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null; the cast assumes a ConstraintLayout
      // root.
      return new ActivityQuestwinBinding((ConstraintLayout) rootView, fabback, fabkart, fabmain,
          imageView1x, imageView2, textView1, textView2, textView222, textView3);
    }
    // Converts the numeric ID to its resource name for the message. An ID not among the app's
    // resources makes this throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException needs no try block at the call site, but a layout missing
    // any of these IDs crashes as soon as bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
