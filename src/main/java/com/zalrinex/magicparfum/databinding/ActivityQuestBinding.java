/*
 * Collects the seven child views of the activity_quest layout, three FloatingActionButtons and
 * four TextViews, behind the final fields of one object. Both inflate overloads pass the new root
 * to bind. bind checks fabback, fabkart and fabmain, then the text views, in that order, and
 * builds the object only when none is missing. A failed lookup stops the scan and throws a
 * NullPointerException carrying the resource name of that ID.
 */
package com.zalrinex.magicparfum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalrinex.magicparfum.R;

public final class ActivityQuestBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast requires the layout root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These fields use the Material library's FloatingActionButton class. A view of an unrelated
   * type under one of these IDs fails the typed assignment in bind with a ClassCastException.
   */
  @NonNull
  public final FloatingActionButton fabback;

  @NonNull
  public final FloatingActionButton fabkart;

  @NonNull
  public final FloatingActionButton fabmain;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView6;

  /**
   * Private and unchecked; bind is its only caller and passes only views it has already tested.
   */
  private ActivityQuestBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabback, @NonNull FloatingActionButton fabkart,
      @NonNull FloatingActionButton fabmain, @NonNull TextView textView1,
      @NonNull TextView textView10, @NonNull TextView textView2, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.fabback = fabback;
    this.fabkart = fabkart;
    this.fabmain = fabmain;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false: the root is inflated without
    // container layout params and returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout's own root. When
    // attachToParent is true, the addView below needs a non-null parent, or it throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_quest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Every break leaves id at the failed lookup. Example: if fabback and fabkart exist but
    // fabmain does not, the message names fabmain, and the four text views are never looked up.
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

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      return new ActivityQuestBinding((ConstraintLayout) rootView, fabback, fabkart, fabmain,
          textView1, textView10, textView2, textView6);
    }
    // Resolves the integer ID to its resource name so the message is readable. An ID absent from
    // the resources would make this throw Resources.NotFoundException first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
