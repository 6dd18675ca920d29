/*
 * Holds the toolbar found inside an already inflated view; bind throws a NullPointerException
 * naming the toolbar ID when the toolbar is absent.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MatchToolbarBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final Toolbar toolbar;

    private MatchToolbarBinding(@NonNull View view, @NonNull Toolbar toolbar) {
        this.rootView = view;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MatchToolbarBinding bind(@NonNull View view) {
        // The root is kept as a plain View, so unlike the other bindings it is never cast and any
        // layout type is accepted.
        int i = app.resources8.ViewIds.match_toolbar;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, i);
        if (toolbar != null) {
            return new MatchToolbarBinding(view, toolbar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

}
