/*
 * Wraps a seeking-preference item view whose root must be a ConstraintLayout, exposing its deal
 * breaker text, answer text, arrow image and header. inflate creates the view from the item layout
 * and hands it to bind. bind looks up each required child and throws if one is missing, so any
 * binding it returns holds all four views.
 */
package app.databinding;

import app.resources8.LayoutIds;
import app.resources8.ViewIds;
import resources.ExpertsDataSource;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class SeekingUserPrefsEditProfileItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final TextView dealBreakerText;

    @NonNull
    public final TextView preferenceAnswer;

    @NonNull
    public final ImageView preferenceArrow;

    @NonNull
    public final TextView preferenceHeader;

    private SeekingUserPrefsEditProfileItemBinding(@NonNull ConstraintLayout rootLayout,
                                                   @NonNull TextView dealBreakerText,
                                                   @NonNull TextView preferenceAnswer,
                                                   @NonNull ImageView preferenceArrow,
                                                   @NonNull TextView preferenceHeader) {
        this.rootLayout = rootLayout;
        this.dealBreakerText = dealBreakerText;
        this.preferenceAnswer = preferenceAnswer;
        this.preferenceArrow = preferenceArrow;
        this.preferenceHeader = preferenceHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SeekingUserPrefsEditProfileItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                 ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the item view itself, which bind needs as its
        // root; with true, inflate would return the parent. addView then does the attaching, and
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(LayoutIds.seeking_user_prefs_edit_profile_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SeekingUserPrefsEditProfileItemBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so the exception after the block names the view that
        // was not found. Checks run in order, so only the first missing view is reported.
        int id;
        missingId: {
            id = ViewIds.dealBreaker;
            TextView dealBreaker = ViewBindings.findChildViewById(rootView, id);
            if (dealBreaker == null) {
                break missingId;
            }

            id = ExpertsDataSource.preferenceAnswer;
            TextView preferenceAnswer = ViewBindings.findChildViewById(rootView, id);
            if (preferenceAnswer == null) {
                break missingId;
            }

            id = ExpertsDataSource.preferenceArrow;
            ImageView preferenceArrow = ViewBindings.findChildViewById(rootView, id);
            if (preferenceArrow == null) {
                break missingId;
            }

            id = ExpertsDataSource.preferenceHeader;
            TextView preferenceHeader = ViewBindings.findChildViewById(rootView, id);
            if (preferenceHeader == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the item root is not a ConstraintLayout.
            return new SeekingUserPrefsEditProfileItemBinding((ConstraintLayout) rootView, dealBreaker,
                    preferenceAnswer, preferenceArrow, preferenceHeader);
        }
        // Reached only through a break; the message carries the resource name of the id that
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
