/*
 * Wraps an already inflated SMS status view whose root is a ConstraintLayout, exposing its
 * buttons, icons, labels and pending row as non-null fields. bind looks up eight children by id in
 * a fixed order and builds the binding only when all are found; the first one absent ends the
 * lookup with a NullPointerException naming its id. The container field is not looked up at all
 * but is the root itself, so container and getRoot return the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.resources8.ViewIds;

public final class SmsStatusBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final Button editButton;

    @NonNull
    public final ImageView icon;

    /**
     * Same object as rootLayout, since bind passes the root for both arguments.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * MaterialTextView fields need a view of that class under their ids; a plain TextView there
     * fails the cast in bind.
     */
    @NonNull
    public final MaterialTextView messageLabel;

    @NonNull
    public final ImageView pendingIcon;

    @NonNull
    public final MaterialTextView pendingLabel;

    @NonNull
    public final LinearLayout pendingLayout;

    @NonNull
    public final Button positiveButton;

    @NonNull
    public final TextView titleLabel;

    /**
     * Private so that bind is the only way to build an instance; the arguments are stored without
     * checks because bind has already rejected any absent view.
     */
    private SmsStatusBinding(@NonNull ConstraintLayout rootLayout, @NonNull Button editButton,
            @NonNull ImageView icon, @NonNull ConstraintLayout container, @NonNull MaterialTextView messageLabel,
            @NonNull ImageView pendingIcon, @NonNull MaterialTextView pendingLabel,
            @NonNull LinearLayout pendingLayout, @NonNull Button positiveButton, @NonNull TextView titleLabel) {
        this.rootLayout = rootLayout;
        this.editButton = editButton;
        this.icon = icon;
        this.container = container;
        this.messageLabel = messageLabel;
        this.pendingIcon = pendingIcon;
        this.pendingLabel = pendingLabel;
        this.pendingLayout = pendingLayout;
        this.positiveButton = positiveButton;
        this.titleLabel = titleLabel;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower ConstraintLayout type, so callers need no
     * cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SmsStatusBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one exits to the exception below.
        int id;
        // id always holds the id of the latest lookup, so the exception after the block names the
        // view that caused the break.
        missingId: {
            id = ViewIds.sms_status_edit_button;
            // findChildViewById returns null when no descendant of rootView has the id; a view of
            // the wrong class throws ClassCastException at this cast before the null check is
            // reached.
            Button editButton = ((Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
            if (editButton == null) {
                break missingId;
            }

            id = ViewIds.sms_status_icon;
            ImageView icon = ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
            if (icon == null) {
                break missingId;
            }

            // No lookup here, so id still holds the icon's id, which is harmless because the next
            // step assigns it before any break; a root of another class throws ClassCastException
            // at this cast rather than the missing view exception.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = ViewIds.sms_status_message_label;
            MaterialTextView messageLabel = ((MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
            if (messageLabel == null) {
                break missingId;
            }

            id = ViewIds.sms_status_pending_icon;
            ImageView pendingIcon = ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
            if (pendingIcon == null) {
                break missingId;
            }

            id = ViewIds.sms_status_pending_label;
            MaterialTextView pendingLabel = ((MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
            if (pendingLabel == null) {
                break missingId;
            }

            id = ViewIds.sms_status_pending_layout;
            // The pending row is a LinearLayout holding nothing this class arranges; only its
            // reference is kept.
            LinearLayout pendingLayout = ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
            if (pendingLayout == null) {
                break missingId;
            }

            id = ViewIds.sms_status_positive_button;
            Button positiveButton = ((Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
            if (positiveButton == null) {
                break missingId;
            }

            id = ViewIds.sms_status_title_label;
            TextView titleLabel = ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
            if (titleLabel == null) {
                break missingId;
            }

            // Reached after all eight lookups succeed; the root is cast again for rootLayout and
            // passed once more as container.
            return new SmsStatusBinding((ConstraintLayout) rootView, editButton, icon, container, messageLabel,
                    pendingIcon, pendingLabel, pendingLayout, positiveButton, titleLabel);
        }
        // For example, if only the pending label is absent, the first four lookups pass, id holds
        // ViewIds.sms_status_pending_label at the break, and the message is the fixed prefix
        // followed by that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
