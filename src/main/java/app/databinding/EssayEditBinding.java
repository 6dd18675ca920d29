/*
 * Collects typed references to every view of an essay editing screen rooted at a ScrollView,
 * including two nested layouts that get their own bindings. bind looks up the views one by one
 * under the root. It wraps the banner view with ErrorMessageBinding and the pending-banner view
 * with PendingBannerBinding, and builds the object only when every view is present. The first
 * missing id is turned into its resource name and thrown as a NullPointerException, so every
 * public field is non-null on success.
 */
package app.databinding;

import resources.ExpertsDataSource;
import app.resources8.ViewIds;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EssayEditBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * Nested binding for the included error banner, built from the view that has the banner id.
     */
    @NonNull
    public final ErrorMessageBinding bannerLayout;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final RelativeLayout cancelDoneLayout;

    @NonNull
    public final TextView counterTextView;

    @NonNull
    public final EditText essayEditText;

    @NonNull
    public final RelativeLayout essayEditTextLayout;

    @NonNull
    public final RelativeLayout essayLayout;

    @NonNull
    public final TextView essayTitleTextView;

    @NonNull
    public final RelativeLayout panel;

    /**
     * Nested binding for the included pending banner, built from the view that has the
     * pendingBanner id.
     */
    @NonNull
    public final PendingBannerBinding pendingBannerBinding;

    @NonNull
    public final LinearLayout progressBar;

    @NonNull
    public final TextView saveTextView;

    /**
     * The same object as rootView, exposed under a public name.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final ImageView topicImageView;

    @NonNull
    public final TextView topicDescriptorTextView;

    private EssayEditBinding(@NonNull ScrollView rootView, @NonNull ErrorMessageBinding bannerLayout,
                             @NonNull TextView cancelButton, @NonNull RelativeLayout cancelDoneLayout,
                             @NonNull TextView counterTextView, @NonNull EditText essayEditText,
                             @NonNull RelativeLayout essayEditTextLayout,
                             @NonNull RelativeLayout essayLayout, @NonNull TextView essayTitleTextView,
                             @NonNull RelativeLayout panel, @NonNull PendingBannerBinding pendingBannerBinding,
                             @NonNull LinearLayout progressBar, @NonNull TextView saveTextView,
                             @NonNull ScrollView scrollView, @NonNull TextView titleTextView,
                             @NonNull ImageView topicImageView,
                             @NonNull TextView topicDescriptorTextView) {
        this.rootView = rootView;
        this.bannerLayout = bannerLayout;
        this.cancelButton = cancelButton;
        this.cancelDoneLayout = cancelDoneLayout;
        this.counterTextView = counterTextView;
        this.essayEditText = essayEditText;
        this.essayEditTextLayout = essayEditTextLayout;
        this.essayLayout = essayLayout;
        this.essayTitleTextView = essayTitleTextView;
        this.panel = panel;
        this.pendingBannerBinding = pendingBannerBinding;
        this.progressBar = progressBar;
        this.saveTextView = saveTextView;
        this.scrollView = scrollView;
        this.titleTextView = titleTextView;
        this.topicImageView = topicImageView;
        this.topicDescriptorTextView = topicDescriptorTextView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Lookups follow the constructor's parameter order, and the first absent view ends the search,
     * so a layout with several missing views reports only the earliest one.
     */
    @NonNull
    public static EssayEditBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = ExpertsDataSource.banner;
            View banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }
            // The nested bind runs only after the banner view was found; any exception thrown
            // inside ErrorMessageBinding.bind propagates from here rather than through the error
            // path below.
            ErrorMessageBinding bannerLayout = ErrorMessageBinding.bind(banner);

            id = ViewIds.cancel;
            TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = ViewIds.cancelDoneLayout;
            RelativeLayout cancelDoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (cancelDoneLayout == null) {
                break missingId;
            }

            id = ViewIds.counter;
            TextView counterTextView = ViewBindings.findChildViewById(rootView, id);
            if (counterTextView == null) {
                break missingId;
            }

            id = ViewIds.essayEditText;
            EditText essayEditText = ViewBindings.findChildViewById(rootView, id);
            if (essayEditText == null) {
                break missingId;
            }

            id = ViewIds.essayEditTextLayout;
            RelativeLayout essayEditTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (essayEditTextLayout == null) {
                break missingId;
            }

            id = ViewIds.essayLayout;
            RelativeLayout essayLayout = ViewBindings.findChildViewById(rootView, id);
            if (essayLayout == null) {
                break missingId;
            }

            id = ViewIds.essayTitle;
            TextView essayTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (essayTitleTextView == null) {
                break missingId;
            }

            id = ExpertsDataSource.panel;
            RelativeLayout panel = ViewBindings.findChildViewById(rootView, id);
            if (panel == null) {
                break missingId;
            }

            id = ExpertsDataSource.pendingBanner;
            View pendingBanner = ViewBindings.findChildViewById(rootView, id);
            if (pendingBanner == null) {
                break missingId;
            }
            // As with the banner, any exception from PendingBannerBinding.bind propagates directly
            // instead of reaching the message built below.
            PendingBannerBinding pendingBannerBinding = PendingBannerBinding.bind(pendingBanner);

            id = ExpertsDataSource.progressBar;
            LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = ViewIds.save;
            TextView saveTextView = ViewBindings.findChildViewById(rootView, id);
            if (saveTextView == null) {
                break missingId;
            }

            // The scroll view is the root itself, so it needs no lookup and cannot be missing; a
            // root of any other type throws ClassCastException here.
            ScrollView scrollView = (ScrollView) rootView;

            // id is reassigned before each lookup, so the error path always names the lookup that
            // failed, not the last one that succeeded.
            id = ViewIds.title;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = ViewIds.topic;
            ImageView topicImageView = ViewBindings.findChildViewById(rootView, id);
            if (topicImageView == null) {
                break missingId;
            }

            id = ViewIds.topicDescriptor;
            TextView topicDescriptorTextView = ViewBindings.findChildViewById(rootView, id);
            if (topicDescriptorTextView == null) {
                break missingId;
            }

            return new EssayEditBinding((ScrollView) rootView, bannerLayout, cancelButton,
                    cancelDoneLayout, counterTextView, essayEditText, essayEditTextLayout,
                    essayLayout, essayTitleTextView, panel, pendingBannerBinding, progressBar,
                    saveTextView, scrollView, titleTextView, topicImageView, topicDescriptorTextView);
        }
        // The message carries the resource name, not the numeric id, so the missing view can be
        // matched to the layout file.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
