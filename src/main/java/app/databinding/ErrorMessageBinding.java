/*
 * Wraps an already inflated error layout, whose root must be a RelativeLayout, and exposes its
 * message text and action button once bind has checked that both child views exist.
 */
package app.databinding;

import app.resources8.ViewIds;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class ErrorMessageBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView errorMessage;

    private ErrorMessageBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView errorMessage,
                                @NonNull Button actionButton) {
        this.rootLayout = rootLayout;
        this.errorMessage = errorMessage;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ErrorMessageBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when a view is absent the labeled block is left and the
        // exception names that exact resource. The button is the view found under
        // ViewIds.guideline and is stored as actionButton.
        int id;
        missingId: {
            id = ViewIds.errorMessage;
            TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
            if (errorMessage == null) {
                break missingId;
            }

            id = ViewIds.guideline;
            Button guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new ErrorMessageBinding((RelativeLayout) rootView, errorMessage, guideline);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
