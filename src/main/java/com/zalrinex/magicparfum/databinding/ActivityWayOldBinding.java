/*
 * Holds typed references to the views of the activity_way_old layout so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree from
 * R.layout.activity_way_old and passes its root to bind. bind looks up every required child by id
 * in a fixed order, and only after all of them are found does it call the private constructor with
 * the whole set. bind can also be called directly on a tree inflated elsewhere, as long as that
 * tree has the same ids and view types. If any lookup comes back null, no binding is built and
 * bind throws a NullPointerException naming the absent id; otherwise every field is final and set
 * exactly once.
 */
package com.zalrinex.magicparfum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Implementing ViewBinding lets code that handles any binding reach this layout's root through
 * getRoot. The root is the only field kept private; every child reference is a public final field.
 */
public final class ActivityWayOldBinding implements ViewBinding {
    /**
     * Root of the bound tree, stored with its concrete ConstraintLayout type. bind casts to that
     * type, so binding a tree whose root is some other view type fails with ClassCastException
     * before any instance exists.
     */
    @NonNull
    private final ConstraintLayout rootView;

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
     * The three FloatingActionButton references are final like every public field here. Listeners
     * or state must be set on the views themselves, because the reference cannot be pointed at
     * another view later.
     */
    @NonNull
    public final FloatingActionButton fabback;

    @NonNull
    public final FloatingActionButton fabkart;

    @NonNull
    public final FloatingActionButton fabmain;

    /**
     * If the layout gives one of these ImageView ids to a view of another type, the typed
     * assignment in bind fails with ClassCastException. It does not fall through to the missing-id
     * error.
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
     * This is the only ScrollView reference kept, and it is required like every other child.
     * Because the root must be a ConstraintLayout, this ScrollView is always a descendant of the
     * root, never the root itself.
     */
    @NonNull
    public final ScrollView scrollView;

    /**
     * TextView references form the largest group. Fields, constructor parameters and lookups all
     * follow sorted order by name, where digits sort before letters. That is why textView10a and
     * textView11b come before textView1a, and textView4a3x comes before textView4aj.
     */
    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView10a;

    @NonNull
    public final TextView textView10b;

    @NonNull
    public final TextView textView11a;

    @NonNull
    public final TextView textView11b;

    @NonNull
    public final TextView textView1a;

    @NonNull
    public final TextView textView1b;

    @NonNull
    public final TextView textView1x;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView2a;

    @NonNull
    public final TextView textView2b;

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
    public final TextView textView4aj;

    @NonNull
    public final TextView textView4b;

    @NonNull
    public final TextView textView5a;

    @NonNull
    public final TextView textView5b;

    @NonNull
    public final TextView textView6a;

    @NonNull
    public final TextView textView6b;

    @NonNull
    public final TextView textView7a;

    @NonNull
    public final TextView textView7b;

    @NonNull
    public final TextView textView8a;

    @NonNull
    public final TextView textView8b;

    @NonNull
    public final TextView textView9a;

    @NonNull
    public final TextView textView9b;

    /**
     * Private, so bind is the only way to get an instance, and every argument has already passed
     * its null check. Most adjacent parameters share a type, so swapping two positions in the call
     * would still compile but would store the wrong view in a field.
     */
    private ActivityWayOldBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card0,
            @NonNull CardView card01, @NonNull CardView card01x, @NonNull CardView card02,
            @NonNull CardView card02x, @NonNull CardView card03, @NonNull CardView card03x,
            @NonNull CardView card1, @NonNull CardView card10, @NonNull CardView card11,
            @NonNull CardView card2, @NonNull CardView card3, @NonNull CardView card4,
            @NonNull CardView card5, @NonNull CardView card6, @NonNull CardView card7,
            @NonNull CardView card8, @NonNull CardView card9,
            @NonNull FloatingActionButton fabback, @NonNull FloatingActionButton fabkart,
            @NonNull FloatingActionButton fabmain, @NonNull ImageView imageView01,
            @NonNull ImageView imageView01x, @NonNull ImageView imageView02,
            @NonNull ImageView imageView02x, @NonNull ImageView imageView03,
            @NonNull ImageView imageView03x, @NonNull ImageView imageView0x,
            @NonNull ImageView imageView10x, @NonNull ImageView imageView11x,
            @NonNull ImageView imageView1x, @NonNull ImageView imageView2x,
            @NonNull ImageView imageView3x, @NonNull ImageView imageView4x,
            @NonNull ImageView imageView5x, @NonNull ImageView imageView6x,
            @NonNull ImageView imageView7x, @NonNull ImageView imageView8x,
            @NonNull ImageView imageView9x, @NonNull ScrollView scrollView,
            @NonNull TextView textView1, @NonNull TextView textView10a,
            @NonNull TextView textView10b, @NonNull TextView textView11a,
            @NonNull TextView textView11b, @NonNull TextView textView1a,
            @NonNull TextView textView1b, @NonNull TextView textView1x,
            @NonNull TextView textView2, @NonNull TextView textView2a,
            @NonNull TextView textView2b, @NonNull TextView textView2x,
            @NonNull TextView textView2xx, @NonNull TextView textView2xxx,
            @NonNull TextView textView2xxxx, @NonNull TextView textView3a,
            @NonNull TextView textView3b, @NonNull TextView textView4a,
            @NonNull TextView textView4a1, @NonNull TextView textView4a1x,
            @NonNull TextView textView4a2, @NonNull TextView textView4a2x,
            @NonNull TextView textView4a3, @NonNull TextView textView4a3x,
            @NonNull TextView textView4aj, @NonNull TextView textView4b,
            @NonNull TextView textView5a, @NonNull TextView textView5b,
            @NonNull TextView textView6a, @NonNull TextView textView6b,
            @NonNull TextView textView7a, @NonNull TextView textView7b,
            @NonNull TextView textView8a, @NonNull TextView textView8b,
            @NonNull TextView textView9a, @NonNull TextView textView9b) {
        // Plain assignments with no checks of their own; the non-null guarantee rests entirely on
        // bind having checked each value first.
        this.rootView = rootView;
        this.card0 = card0;
        this.card01 = card01;
        this.card01x = card01x;
        this.card02 = card02;
        this.card02x = card02x;
        this.card03 = card03;
        this.card03x = card03x;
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
        this.imageView01 = imageView01;
        this.imageView01x = imageView01x;
        this.imageView02 = imageView02;
        this.imageView02x = imageView02x;
        this.imageView03 = imageView03;
        this.imageView03x = imageView03x;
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
        // The scrollView is stored the same way as the other children; nothing in this class ties
        // it to the cards or text views, whatever their nesting in the layout.
        this.scrollView = scrollView;
        this.textView1 = textView1;
        this.textView10a = textView10a;
        this.textView10b = textView10b;
        this.textView11a = textView11a;
        this.textView11b = textView11b;
        this.textView1a = textView1a;
        this.textView1b = textView1b;
        this.textView1x = textView1x;
        this.textView2 = textView2;
        this.textView2a = textView2a;
        this.textView2b = textView2b;
        this.textView2x = textView2x;
        this.textView2xx = textView2xx;
        this.textView2xxx = textView2xxx;
        this.textView2xxxx = textView2xxxx;
        this.textView3a = textView3a;
        this.textView3b = textView3b;
        this.textView4a = textView4a;
        this.textView4a1 = textView4a1;
        this.textView4a1x = textView4a1x;
        this.textView4a2 = textView4a2;
        this.textView4a2x = textView4a2x;
        this.textView4a3 = textView4a3;
        this.textView4a3x = textView4a3x;
        this.textView4aj = textView4aj;
        this.textView4b = textView4b;
        this.textView5a = textView5a;
        this.textView5b = textView5b;
        this.textView6a = textView6a;
        this.textView6b = textView6b;
        this.textView7a = textView7a;
        this.textView7b = textView7b;
        this.textView8a = textView8a;
        this.textView8b = textView8b;
        this.textView9a = textView9a;
        // Last assignment; from here on the instance is complete and none of its references can
        // change.
        this.textView9b = textView9b;
    }

    /**
     * Satisfies ViewBinding with a covariant return type, so callers get the ConstraintLayout
     * without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This is the same object bind received, so it is the view to attach or display. Every
        // child field refers to a view inside this tree.
        return rootView;
    }

    /**
     * Builds a detached tree. With a null parent and no attaching, the layout root gets no layout
     * params from a parent, and the caller decides where the returned root goes.
     */
    @NonNull
    public static ActivityWayOldBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument overload; passing false here is what makes the null
        // parent acceptable.
        return ActivityWayOldBinding.inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent. With a null parent, parent.addView throws
     * NullPointerException before bind runs.
     */
    @NonNull
    public static ActivityWayOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching, because LayoutInflater
        // returns the parent rather than the layout root when it attaches. Passing parent still
        // lets the root get layout params that suit that parent.
        View root = inflater.inflate(R.layout.activity_way_old, parent, false);
        // The view is added before bind runs. If a required id is then missing, the root stays
        // attached to parent while the exception propagates.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the layout root rather than the parent, so both the root cast and the
        // child lookups act on this layout's own tree.
        return ActivityWayOldBinding.bind(root);
    }

    /**
     * Accepts any view whose tree matches the layout. The root must be a ConstraintLayout, and
     * each of the 76 listed ids must resolve below it to a view of the declared type.
     */
    @NonNull
    public static ActivityWayOldBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the resource id
        // of the lookup that failed; the error path below reads it.
        int id;
        // The labeled block is an early exit. Any null result breaks to the error path, and only
        // falling through to the return means every lookup succeeded. Lookups stop at the first
        // missing view, so when several are absent only the first in this order is reported.
        missingId: {
            // Each step assigns id before its lookup; reversing those two lines would make the
            // error name the previous id instead. findChildViewById searches below rootView, and
            // its generic result is cast to the local variable's type at the assignment.
            id = R.id.card0;
            CardView card0 = ViewBindings.findChildViewById(rootView, id);
            if (card0 == null) {
                break missingId;
            }

            id = R.id.card01;
            CardView card01 = ViewBindings.findChildViewById(rootView, id);
            if (card01 == null) {
                break missingId;
            }

            // Worked case: if card0 and card01 are found but card01x is not, id equals
            // R.id.card01x when the break runs, and that id's resource name goes into the
            // exception message.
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

            // Lookups switch from CardView to FloatingActionButton. A view carrying one of these
            // ids but of a different class throws ClassCastException on this line rather than
            // reaching the missing-id path.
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

            // ImageView lookups follow the same sorted order as the fields, so imageView0x comes
            // after imageView03x and imageView1x after imageView11x.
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

            // The ScrollView is looked up as a child like any other view. Since the root is later
            // cast to ConstraintLayout, a layout whose root is this ScrollView could not bind
            // anyway.
            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // The TextView lookups are the longest stretch. Adding a required view means adding a
            // field, a constructor parameter, an assignment, a lookup here and an argument in the
            // final call, all kept in matching positions.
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

            id = R.id.textView4a;
            TextView textView4a = ViewBindings.findChildViewById(rootView, id);
            if (textView4a == null) {
                break missingId;
            }

            // The textView4a family (4a1, 4a1x, 4a2, 4a2x, 4a3, 4a3x, 4aj) are independent
            // lookups; none depends on another, so their order only decides which id is reported
            // first.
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

            id = R.id.textView9a;
            TextView textView9a = ViewBindings.findChildViewById(rootView, id);
            if (textView9a == null) {
                break missingId;
            }

            // Last lookup; getting past it means all 76 children were found with the expected
            // types.
            id = R.id.textView9b;
            TextView textView9b = ViewBindings.findChildViewById(rootView, id);
            if (textView9b == null) {
                break missingId;
            }

            // The root is cast only after every child is found. A tree with the wrong root type
            // and a missing child therefore reports the missing id, while a complete tree with the
            // wrong root type throws ClassCastException here. Arguments must stay in constructor
            // order.
            return new ActivityWayOldBinding((ConstraintLayout) rootView, card0, card01, card01x,
                    card02, card02x, card03, card03x, card1, card10, card11, card2, card3, card4,
                    card5, card6, card7, card8, card9, fabback, fabkart, fabmain, imageView01,
                    imageView01x, imageView02, imageView02x, imageView03, imageView03x, imageView0x,
                    imageView10x, imageView11x, imageView1x, imageView2x, imageView3x, imageView4x,
                    imageView5x, imageView6x, imageView7x, imageView8x, imageView9x, scrollView,
                    textView1, textView10a, textView10b, textView11a, textView11b, textView1a,
                    textView1b, textView1x, textView2, textView2a, textView2b, textView2x,
                    textView2xx, textView2xxx, textView2xxxx, textView3a, textView3b, textView4a,
                    textView4a1, textView4a1x, textView4a2, textView4a2x, textView4a3, textView4a3x,
                    textView4aj, textView4b, textView5a, textView5b, textView6a, textView6b,
                    textView7a, textView7b, textView8a, textView8b, textView9a, textView9b);
        }
        // The resource name includes the package and type, for example
        // com.zalrinex.magicparfum:id/card0 when card0 is missing, so the message shows exactly which
        // layout entry is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, so id always names a lookup that returned null and never a
        // view that was found. The exception is a NullPointerException even though nothing here
        // dereferenced a null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
