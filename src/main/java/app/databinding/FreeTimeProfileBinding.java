/*
 * Binds the free-time profile layout by view id, without data binding. inflate creates the view
 * tree, and bind looks up six required children and keeps them with the root in an immutable
 * holder whose getRoot returns that root. A missing child makes bind throw instead of returning a
 * partial binding.
 */
package app.databinding;

import app.resources8.LayoutIds;
import app.resources8.ViewIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FreeTimeProfileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button addButton;

    @NonNull
    public final ConstraintLayout addContainer;

    @NonNull
    public final TextView addTextView;

    @NonNull
    public final LinearLayout listContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleTextView;

    private FreeTimeProfileBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull Button addButton,
                                   @NonNull ConstraintLayout addContainer,
                                   @NonNull TextView addTextView,
                                   @NonNull LinearLayout listContainer,
                                   @NonNull RecyclerView recyclerView,
                                   @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.addContainer = addContainer;
        this.addTextView = addTextView;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FreeTimeProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                 ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so the layout params come from parent but the view is
        // added only once, below. With attachToParent true and a null parent, addView throws
        // NullPointerException.
        View root = inflater.inflate(LayoutIds.free_time_profile_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FreeTimeProfileBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching. On a break, id therefore still names the
        // first child that was not found, and later children are never searched.
        missingId:
        {
            id = ViewIds.free_time_add_button;
            Button addButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (addButton == null) {
                break missingId;
            }

            id = ViewIds.free_time_add_container;
            ConstraintLayout addContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (addContainer == null) {
                break missingId;
            }

            id = ViewIds.free_time_add_text_view;
            TextView addTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (addTextView == null) {
                break missingId;
            }

            id = ViewIds.free_time_list_container;
            LinearLayout listContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (listContainer == null) {
                break missingId;
            }

            id = ViewIds.free_time_recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ViewIds.free_time_title_text_view;
            TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout, even when all six
            // children exist.
            return new FreeTimeProfileBinding((ConstraintLayout) rootView, addButton, addContainer,
                    addTextView, listContainer, recyclerView, titleTextView);
        }
        // Turns the numeric id into its resource name, so the exception message names the missing
        // view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
