/*
 * Holds the views of a search feed item: a picture, name and location texts, several action and
 * badge icons, an online status view and a divider. inflate builds the layout and passes it to
 * bind, which looks up ten children in a fixed order. bind constructs the binding only when all
 * ten are present. The first absent child ends the lookup with a NullPointerException that names
 * its resource ID.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchFeedItemBinding implements ViewBinding {

    /**
     * Found under the ID view3.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView locationSummary;

    @NonNull
    public final AppCompatImageView message;

    @NonNull
    public final AppCompatImageView moreOptions;

    /**
     * Found under search_online_status_image_view and typed as OnlineStatusImageView, so the child
     * in the layout must be of that class.
     */
    @NonNull
    public final OnlineStatusImageView onlineStatus;

    @NonNull
    public final AppCompatImageView photoLike;

    @NonNull
    public final AppCompatImageView picture;

    /**
     * Found under selfie_verified_badge; this is the only badge typed as a plain ImageView.
     */
    @NonNull
    public final ImageView selfieBadge;

    /**
     * Found under searchFeedSuperLikeBadgeImageView.
     */
    @NonNull
    public final AppCompatImageView superLikeBadge;

    @NonNull
    public final TextView userName;

    /**
     * The root comes first and is stored apart from the ten children. The image views arrive in
     * the order message, more options, photo like, picture and super like badge, matching the
     * lookup order in bind.
     */
    private SearchFeedItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatImageView appCompatImageView3, @NonNull AppCompatImageView appCompatImageView4, @NonNull AppCompatImageView appCompatImageView5, @NonNull AppCompatImageView appCompatImageView6, @NonNull OnlineStatusImageView onlineStatusImageView, @NonNull ImageView imageView, @NonNull TextView textView2, @NonNull View view) {
        this.rootView = constraintLayout;
        this.locationSummary = textView;
        this.message = appCompatImageView2;
        this.moreOptions = appCompatImageView3;
        this.photoLike = appCompatImageView4;
        this.picture = appCompatImageView5;
        this.superLikeBadge = appCompatImageView6;
        this.onlineStatus = onlineStatusImageView;
        this.selfieBadge = imageView;
        this.userName = textView2;
        this.divider = view;
    }

    @NonNull
    public static SearchFeedItemBinding bind(@NonNull View view) {
        // i always holds the ID last tried, so the exception names the first child that is
        // missing; the children after it are not looked up at all.
        int i = app.resources8.ViewIds.locationSummary;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = app.resources8.ViewIds.message;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (appCompatImageView != null) {
                i = app.resources8.ViewIds.moreOptions;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (appCompatImageView2 != null) {
                    i = R.id.photo_like;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                    if (appCompatImageView3 != null) {
                        i = R.id.picture;
                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                        if (appCompatImageView4 != null) {
                            i = app.resources8.ViewIds.searchFeedSuperLikeBadgeImageView;
                            AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                            if (appCompatImageView5 != null) {
                                i = app.resources8.ViewIds.search_online_status_image_view;
                                OnlineStatusImageView onlineStatusImageView = (OnlineStatusImageView) ViewBindings.findChildViewById(view, i);
                                if (onlineStatusImageView != null) {
                                    i = app.resources8.ViewIds.selfie_verified_badge;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                                    if (imageView != null) {
                                        i = app.resources8.ViewIds.userName;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView2 != null) {
                                            i = app.resources8.ViewIds.view3;
                                            View view2 = ViewBindings.findChildViewById(view, i);
                                            if (view2 != null) {
                                                // The root cast throws ClassCastException when the
                                                // root is not a ConstraintLayout, but only after all
                                                // ten children were found.
                                                return new SearchFeedItemBinding((ConstraintLayout) view, textView, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, onlineStatusImageView, imageView, textView2, view2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: if everything up to userName is present but view3 is absent, i still holds
        // view3 when the chain falls through, so the message names view3.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static SearchFeedItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated with attachToParent false, so viewGroup only supplies layout
        // params; when z is true the view is added by hand, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(app.resources8.LayoutIds.search_feed_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Declared last but set first in the constructor; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;
}
