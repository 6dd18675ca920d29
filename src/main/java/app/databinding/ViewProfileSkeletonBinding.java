/*
 * Binds a profile skeleton placeholder layout, whose root is a RelativeLayout, to typed references
 * for its animation overlay, five circle views and three row views. inflate builds the tree under
 * the given parent without attaching it, adds it to the parent when asked, and passes the root to
 * bind. bind looks up the nine children in a fixed order and returns a holder only when all are
 * found. Otherwise it throws an exception naming the first missing id.
 */
package app.databinding;

import app.resources8.LayoutIds;
import app.resources8.ViewIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewProfileSkeletonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View skeletonAnimationOverlay;

    @NonNull
    public final View skeletonCircle1;

    @NonNull
    public final View skeletonCircle2;

    @NonNull
    public final View skeletonCircle3;

    @NonNull
    public final View skeletonCircle4;

    @NonNull
    public final View skeletonCircle5;

    @NonNull
    public final View skeletonRow1;

    @NonNull
    public final View skeletonRow2;

    @NonNull
    public final View skeletonRow3;

    private ViewProfileSkeletonBinding(@NonNull RelativeLayout rootView,
            @NonNull View skeletonAnimationOverlay, @NonNull View skeletonCircle1,
            @NonNull View skeletonCircle2, @NonNull View skeletonCircle3,
            @NonNull View skeletonCircle4, @NonNull View skeletonCircle5,
            @NonNull View skeletonRow1, @NonNull View skeletonRow2, @NonNull View skeletonRow3) {
        this.rootView = rootView;
        this.skeletonAnimationOverlay = skeletonAnimationOverlay;
        this.skeletonCircle1 = skeletonCircle1;
        this.skeletonCircle2 = skeletonCircle2;
        this.skeletonCircle3 = skeletonCircle3;
        this.skeletonCircle4 = skeletonCircle4;
        this.skeletonCircle5 = skeletonCircle5;
        this.skeletonRow1 = skeletonRow1;
        this.skeletonRow2 = skeletonRow2;
        this.skeletonRow3 = skeletonRow3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewProfileSkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params fitting that
        // parent, while the returned view stays the layout root that bind needs. Attaching is done
        // by addView below.
        View root = inflater.inflate(LayoutIds.view_profile_skeleton, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it; this
        // class has no parent-free overload.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewProfileSkeletonBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it still holds the id that was not found.
        // For example, if skeletonRow2 is absent, the first seven lookups succeed, id is
        // ViewIds.skeletonRow2, and skeletonRow3 is never looked up.
        int id;
        missingId: {
            id = ViewIds.skeletonAnimationOverlay;
            View skeletonAnimationOverlay = ViewBindings.findChildViewById(rootView, id);
            if (skeletonAnimationOverlay == null) {
                break missingId;
            }
            id = ViewIds.skeletonCircle1;
            View skeletonCircle1 = ViewBindings.findChildViewById(rootView, id);
            if (skeletonCircle1 == null) {
                break missingId;
            }
            id = ViewIds.skeletonCircle2;
            View skeletonCircle2 = ViewBindings.findChildViewById(rootView, id);
            if (skeletonCircle2 == null) {
                break missingId;
            }
            id = ViewIds.skeletonCircle3;
            View skeletonCircle3 = ViewBindings.findChildViewById(rootView, id);
            if (skeletonCircle3 == null) {
                break missingId;
            }
            id = ViewIds.skeletonCircle4;
            View skeletonCircle4 = ViewBindings.findChildViewById(rootView, id);
            if (skeletonCircle4 == null) {
                break missingId;
            }
            id = ViewIds.skeletonCircle5;
            View skeletonCircle5 = ViewBindings.findChildViewById(rootView, id);
            if (skeletonCircle5 == null) {
                break missingId;
            }
            id = ViewIds.skeletonRow1;
            View skeletonRow1 = ViewBindings.findChildViewById(rootView, id);
            if (skeletonRow1 == null) {
                break missingId;
            }
            id = ViewIds.skeletonRow2;
            View skeletonRow2 = ViewBindings.findChildViewById(rootView, id);
            if (skeletonRow2 == null) {
                break missingId;
            }
            id = ViewIds.skeletonRow3;
            View skeletonRow3 = ViewBindings.findChildViewById(rootView, id);
            if (skeletonRow3 == null) {
                break missingId;
            }
            // Reached only when all nine lookups found a view; the cast requires the root to be a
            // RelativeLayout.
            return new ViewProfileSkeletonBinding((RelativeLayout) rootView, skeletonAnimationOverlay, skeletonCircle1, skeletonCircle2, skeletonCircle3, skeletonCircle4, skeletonCircle5, skeletonRow1, skeletonRow2, skeletonRow3);
        }
        // The resource name of the missing id goes into the message. A layout edit that drops or
        // renames one of these views therefore fails here with that name, rather than later with a
        // null reference.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
