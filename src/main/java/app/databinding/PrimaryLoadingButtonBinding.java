/*
 * Binds a primary loading button made of a Button and a ProgressBar, whose layout is inflated
 * straight into a parent. inflate binds that parent, so the binding's root is the parent, and both
 * children are looked up inside it. A missing child raises a NullPointerException naming its
 * resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import app.resources8.LayoutIds;
import app.resources8.ViewIds;

public final class PrimaryLoadingButtonBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Typed as plain View because bind accepts any root, including the parent passed to inflate.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final ProgressBar circleProgress;

    private PrimaryLoadingButtonBinding(@NonNull View rootView, @NonNull Button button,
            @NonNull ProgressBar circleProgress) {
        this.rootView = rootView;
        this.button = button;
        this.circleProgress = circleProgress;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PrimaryLoadingButtonBinding bind(@NonNull View rootView) {
        // id always holds the view looked up last, so a missing view can be reported by name
        int id;
        missingId: {
            // The button is looked up first, so when both views are missing, the button's id is
            // the one reported.
            id = ViewIds.button;
            Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = ViewIds.circleProgress;
            ProgressBar circleProgress = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (circleProgress == null) {
                break missingId;
            }

            // rootView is not cast, so any view that contains both children can serve as the root.
            return new PrimaryLoadingButtonBinding(rootView, button, circleProgress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PrimaryLoadingButtonBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails before inflating when parent is null, because the layout is inflated into parent.
        if (parent == null) throw new NullPointerException("parent");
        // This two-argument inflate attaches the layout's views to parent, so bind must search
        // parent for the children.
        inflater.inflate(LayoutIds.primary2_loading_button, parent);
        return PrimaryLoadingButtonBinding.bind(parent);
    }
}
