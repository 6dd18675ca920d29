/*
 * Binds a web-view screen layout, whose root is a RelativeLayout, to typed references for its
 * divider, Lottie progress animation, progress container, title, toolbar and MatchWebView. A
 * caller either inflates the layout, which then binds it, or binds an existing view tree directly.
 * bind looks up each child by id in a fixed order and builds the holder only when all six are
 * found. At the first absent id it stops the lookup and throws an exception naming that resource.
 */
package app.databinding;

import app.resources8.LayoutIds;
import app.resources8.ViewIds;
import resources.ExpertsDataSource;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.widget.MatchWebView;

public final class ActivityMatchWebviewToolbarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View contentDivider;

    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final RelativeLayout progressWebView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final MatchWebView webView;

    private ActivityMatchWebviewToolbarBinding(@NonNull RelativeLayout rootView,
            @NonNull View contentDivider, @NonNull LottieAnimationView progressBar,
            @NonNull RelativeLayout progressWebView, @NonNull TextView titleTextView,
            @NonNull Toolbar toolbar, @NonNull MatchWebView webView) {
        this.rootView = rootView;
        this.contentDivider = contentDivider;
        this.progressBar = progressBar;
        this.progressWebView = progressWebView;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMatchWebviewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMatchWebviewToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. Attaching is
        // left false here and done by addView below, so bind always receives the inflated root
        // itself rather than the parent.
        View root = inflater.inflate(LayoutIds.activity_match_webview_toolbar, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMatchWebviewToolbarBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it names exactly the child that was
        // missing.
        int id;
        missingId: {
            id = ViewIds.contentDivider;
            View contentDivider = ViewBindings.findChildViewById(rootView, id);
            if (contentDivider == null) {
                break missingId;
            }
            id = ExpertsDataSource.progress_bar;
            LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = ExpertsDataSource.progressWebView;
            RelativeLayout progressWebView = ViewBindings.findChildViewById(rootView, id);
            if (progressWebView == null) {
                break missingId;
            }
            id = ViewIds.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }
            id = ViewIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = ViewIds.webView;
            MatchWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            // Reached only when every lookup succeeded; rootView must itself be a RelativeLayout
            // or the cast fails.
            return new ActivityMatchWebviewToolbarBinding((RelativeLayout) rootView, contentDivider, progressBar, progressWebView, titleTextView, toolbar, webView);
        }
        // Turns the numeric id into its resource name for the message. For example, if the toolbar
        // lookup fails, id is still ViewIds.toolbar and the message names that resource; the web
        // view lookup after it is never tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
