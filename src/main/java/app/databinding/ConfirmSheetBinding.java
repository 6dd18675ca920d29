/*
 * Wraps an already inflated confirmation sheet layout whose root is a ConstraintLayout. It
 * resolves the icon, message, title and positive button children once in bind, so callers can
 * reach them as fields. bind is the only way to build an instance. It either returns a binding
 * holding every view or throws, naming the first required child it could not find.
 */
package app.databinding;

import app.resources8.ViewIds;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class ConfirmSheetBinding implements ViewBinding {

    // region ViewBinding Fields
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final MaterialTextView messageLabel;

    @NonNull
    public final AppCompatButton positiveButton;

    @NonNull
    public final MaterialTextView titleLabel;
    // endregion

    // region Initialization
    private ConfirmSheetBinding(@NonNull ConstraintLayout root,
                                @NonNull ImageView iconView,
                                @NonNull ConstraintLayout container,
                                @NonNull MaterialTextView messageLabel,
                                @NonNull AppCompatButton positiveButton,
                                @NonNull MaterialTextView titleLabel) {
        this.root = root;
        this.iconView = iconView;
        this.container = container;
        this.messageLabel = messageLabel;
        this.positiveButton = positiveButton;
        this.titleLabel = titleLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }


    @NonNull
    public static ConfirmSheetBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was
        // missing. For example, if the icon is found but the message label is not, it still holds
        // the message label id when the message is built.
        int id;
        missingId: {
            id = ViewIds.confirm_sheet_icon;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            // The root itself serves as the container, so this cast throws ClassCastException when
            // the view passed in is not a ConstraintLayout.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = ViewIds.confirm_sheet_message_label;
            MaterialTextView messageLabel = ViewBindings.findChildViewById(rootView, id);
            if (messageLabel == null) {
                break missingId;
            }

            id = ViewIds.confirm_sheet_positive_button;
            AppCompatButton positiveButton = ViewBindings.findChildViewById(rootView, id);
            if (positiveButton == null) {
                break missingId;
            }

            id = ViewIds.confirm_sheet_title_label;
            MaterialTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
            if (titleLabel == null) {
                break missingId;
            }

            return new ConfirmSheetBinding((ConstraintLayout) rootView, iconView, container,
                    messageLabel, positiveButton, titleLabel);
        }
        // Turns the numeric id into its resource name for the exception text. It is reached only
        // through a break, never after the return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // endregion
}
