/*
 * Wraps a topic section layout whose root is a ConstraintLayout. bind checks for eight required
 * children by id and keeps them, with the root, in an immutable holder. contentLayout is not
 * looked up; it is the root itself, so rootView and contentLayout are the same object. A missing
 * child ends bind with an exception naming the first id that was not found.
 */
package app.databinding;

import app.resources8.ViewIds;
import resources.ExpertsDataSource;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TopicSectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView description;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View spacer;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView topic;

    @NonNull
    public final TextView topicDescriptor;

    @NonNull
    public final TextView viewAll;

    /**
     * The parameter order differs from the field order (description comes before contentLayout);
     * bind passes its arguments in this constructor's order.
     */
    private TopicSectionBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ImageView closeButton,
                                @NonNull TextView description,
                                @NonNull ConstraintLayout contentLayout,
                                @NonNull RecyclerView recyclerView,
                                @NonNull View spacer,
                                @NonNull TextView title,
                                @NonNull ImageView topic,
                                @NonNull TextView topicDescriptor,
                                @NonNull TextView viewAll) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.description = description;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.spacer = spacer;
        this.title = title;
        this.topic = topic;
        this.topicDescriptor = topicDescriptor;
        this.viewAll = viewAll;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopicSectionBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so the error below names the first missing child;
        // no later lookups run.
        missingId:
        {
            id = ViewIds.closeButton;
            ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = ViewIds.description;
            TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            // The root doubles as contentLayout. A root that is not a ConstraintLayout throws
            // ClassCastException here, once the first two children are found, rather than the
            // missing-ID error.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            // This id comes from ExpertsDataSource rather than ViewIds like the others.
            id = ExpertsDataSource.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ViewIds.spacer;
            // There is no cast, so any view type with this id is accepted.
            View spacer = ViewBindings.findChildViewById(rootView, id);
            if (spacer == null) {
                break missingId;
            }

            id = ViewIds.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ViewIds.topic;
            ImageView topic = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (topic == null) {
                break missingId;
            }

            id = ViewIds.topicDescriptor;
            TextView topicDescriptor = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (topicDescriptor == null) {
                break missingId;
            }

            id = ViewIds.viewAll;
            TextView viewAll = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (viewAll == null) {
                break missingId;
            }

            return new TopicSectionBinding((ConstraintLayout) rootView, closeButton, description,
                    contentLayout, recyclerView, spacer, title, topic, topicDescriptor, viewAll);
        }
        // Converts the numeric id to its resource name so the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
