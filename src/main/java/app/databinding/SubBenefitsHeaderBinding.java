/*
 * Binds a header item with a title and a subtitle text. inflate builds the layout and hands it to
 * bind, which finds both texts by ID and requires the root to be a LinearLayout. bind throws a
 * NullPointerException naming the first missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SubBenefitsHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    /**
     * The subtitle comes before the title, both in this parameter list and in the lookup order of
     * bind.
     */
    private SubBenefitsHeaderBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.subtitle = textView;
        this.title = textView2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubBenefitsHeaderBinding bind(@NonNull View view) {
        // The subtitle is looked up first, so a missing subtitle is reported even when the title
        // is absent too.
        int i = app.resources8.ViewIds.subtitle;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = app.resources8.ViewIds.title;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                // The root cast throws ClassCastException when the root is not a LinearLayout.
                return new SubBenefitsHeaderBinding((LinearLayout) view, textView, textView2);
            }
        }
        // Reached only when a lookup fails; i then holds the ID of that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static SubBenefitsHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToParent is false; with z true the view is added to viewGroup afterwards, which
        // must then be non-null.
        View inflate = layoutInflater.inflate(app.resources8.LayoutIds.item_sub_benefits_header, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the same object as getRoot.
     */
    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }
}
