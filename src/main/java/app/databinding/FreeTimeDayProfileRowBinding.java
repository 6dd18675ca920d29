/*
 * Gives typed access to a profile row that shows a day header and morning, afternoon and evening
 * icons inside an hours container, framed by two guidelines. inflate creates the row from its
 * layout and passes it to bind. bind finds each child by id and builds the binding only if every
 * child is present. A missing view ends binding with a NullPointerException that names its
 * resource id.
 */
package app.databinding;

import app.resources8.LayoutIds;
import app.resources8.ViewIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FreeTimeDayProfileRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final AppCompatImageView afternoonImageView;

    @NonNull
    public final AppCompatImageView eveningImageView;

    @NonNull
    public final TextView headerTextView;

    @NonNull
    public final ConstraintLayout hoursContainer;

    @NonNull
    public final AppCompatImageView morningImageView;

    @NonNull
    public final Guideline startGuideline;

    /**
     * The same object as rootView; bind assigns the cast root to both fields.
     */
    @NonNull
    public final ConstraintLayout containerLayout;

    private FreeTimeDayProfileRowBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull Guideline endGuideline,
                                         @NonNull AppCompatImageView afternoonImageView,
                                         @NonNull AppCompatImageView eveningImageView,
                                         @NonNull TextView headerTextView,
                                         @NonNull ConstraintLayout hoursContainer,
                                         @NonNull AppCompatImageView morningImageView,
                                         @NonNull Guideline startGuideline,
                                         @NonNull ConstraintLayout containerLayout) {
        this.rootView = rootView;
        this.endGuideline = endGuideline;
        this.afternoonImageView = afternoonImageView;
        this.eveningImageView = eveningImageView;
        this.headerTextView = headerTextView;
        this.hoursContainer = hoursContainer;
        this.morningImageView = morningImageView;
        this.startGuideline = startGuideline;
        this.containerLayout = containerLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FreeTimeDayProfileRowBinding inflate(@NonNull LayoutInflater inflater,
                                                       ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the row's own root rather than the
        // parent; attaching is done by hand below.
        View root = inflater.inflate(LayoutIds.item_free_time_day_profile_view_row, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException; when it is false, a null parent is passed straight to the
        // inflater.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the row root in both cases, so its lookups search only within the row.
        return bind(root);
    }

    @NonNull
    public static FreeTimeDayProfileRowBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run in constructor order. For example, if only the evening icon is absent, the
        // header, container, morning and start guideline lookups never run, and the evening icon's
        // id is the one reported.
        missingId: {
            id = ViewIds.end_guideline;
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = ViewIds.item_free_time_afternoon_image_view;
            AppCompatImageView afternoonImageView = ViewBindings.findChildViewById(rootView, id);
            if (afternoonImageView == null) {
                break missingId;
            }

            id = ViewIds.item_free_time_evening_image_view;
            AppCompatImageView eveningImageView = ViewBindings.findChildViewById(rootView, id);
            if (eveningImageView == null) {
                break missingId;
            }

            id = ViewIds.item_free_time_header;
            TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
            if (headerTextView == null) {
                break missingId;
            }

            id = ViewIds.item_free_time_hours_container;
            ConstraintLayout hoursContainer = ViewBindings.findChildViewById(rootView, id);
            if (hoursContainer == null) {
                break missingId;
            }

            id = ViewIds.item_free_time_morning_image_view;
            AppCompatImageView morningImageView = ViewBindings.findChildViewById(rootView, id);
            if (morningImageView == null) {
                break missingId;
            }

            id = ViewIds.start_guideline;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            // The root needs no lookup; a root that is not a ConstraintLayout throws
            // ClassCastException here.
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;

            return new FreeTimeDayProfileRowBinding((ConstraintLayout) rootView, endGuideline,
                    afternoonImageView, eveningImageView, headerTextView, hoursContainer,
                    morningImageView, startGuideline, containerLayout);
        }
        // id still holds the lookup that failed, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
