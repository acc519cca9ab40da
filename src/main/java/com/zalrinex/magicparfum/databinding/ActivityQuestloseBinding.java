/*
 * Binds the activity_questlose layout, turning three FloatingActionButtons, one ImageView and four
 * TextViews into final fields of a single object. Either inflate method ends in bind, which looks
 * up each ID under the root in field order. It constructs the object only after all eight are
 * found. The first absent ID ends the scan with a NullPointerException that names it, so a partly
 * built binding never exists.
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

public final class ActivityQuestloseBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is only ever set from a root that bind has cast to
   * ConstraintLayout, and a root of another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabback;

  @NonNull
  public final FloatingActionButton fabkart;

  @NonNull
  public final FloatingActionButton fabmain;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * textView222 and textView3 are separate required IDs. Both must be present along with textView1
   * and textView2, or bind fails.
   */
  @NonNull
  public final TextView textView222;

  @NonNull
  public final TextView textView3;

  /**
   * Private, so the null checks in bind are the only route to an instance; the constructor just
   * copies the references.
   */
  private ActivityQuestloseBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabback, @NonNull FloatingActionButton fabkart,
      @NonNull FloatingActionButton fabmain, @NonNull ImageView imageView2,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView222,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.fabback = fabback;
    this.fabkart = fabkart;
    this.fabmain = fabmain;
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
  public static ActivityQuestloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value the inflated root itself rather than parent.
    // Attachment then happens explicitly, and it needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_questlose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment comes first, so a missing view throws only after the root has been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityQuestloseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A break from this block skips the constructor call. id then still holds the last ID tried,
    // which is the one that was not found.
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

      // Example: if the first six lookups succeed but textView222 is missing, id is left at
      // R.id.textView222, and textView3 is never checked.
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

      // Reached only when all eight lookups returned non-null.
      return new ActivityQuestloseBinding((ConstraintLayout) rootView, fabback, fabkart, fabmain,
          imageView2, textView1, textView2, textView222, textView3);
    }
    // getResourceName gives the package:type/entry form of the ID, and it throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
