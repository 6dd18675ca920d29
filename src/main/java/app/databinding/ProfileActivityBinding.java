/*
 * Binds the profile activity layout to typed fields: a FrameLayout root holding the profile view,
 * header, floating action layout, nested scroll view and toolbar. Both inflate overloads build the
 * view tree and pass the root to bind, which looks up each required child in turn and throws,
 * naming the first one missing. The header child is wrapped in its own ProfileHeaderBinding, so
 * that class's bind runs as part of this one.
 */
package app.databinding;

import app.resources8.LayoutIds;
import app.resources8.ViewIds;
import resources.ExpertsDataSource;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.matchlocal.flows.profile.BaseProfileView;
import com.zentafen.matchlocal.widget.MatchFABLayout;
import com.zentafen.matchlocal.widget.ProfileToolbar;

public final class ProfileActivityBinding implements ViewBinding {

    // region ViewBinding Fields
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final BaseProfileView defaultProfileView;

    /**
     * A nested binding built from the header view, not the view itself.
     */
    @NonNull
    public final ProfileHeaderBinding headerBinding;

    @NonNull
    public final MatchFABLayout matchFabLayout;

    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * Same object as the private root; both are the FrameLayout passed to bind.
     */
    @NonNull
    public final FrameLayout contentContainer;


    @NonNull
    public final ProfileToolbar toolbar;
    // endregion

    // region Initialization
    private ProfileActivityBinding(@NonNull FrameLayout root,
                                   @NonNull BaseProfileView defaultProfileView,
                                   @NonNull ProfileHeaderBinding headerBinding,
                                   @NonNull MatchFABLayout matchFabLayout,
                                   @NonNull NestedScrollView nestedScrollView,
                                   @NonNull FrameLayout contentContainer,
                                   @NonNull ProfileToolbar toolbar) {
        this.root = root;
        this.defaultProfileView = defaultProfileView;
        this.headerBinding = headerBinding;
        this.matchFabLayout = matchFabLayout;
        this.nestedScrollView = nestedScrollView;
        this.contentContainer = contentContainer;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }


    @NonNull
    public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }


    @NonNull
    public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                 ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflates with attach set to false even when attachToParent is true, letting the parent
        // supply layout params while addView below does the attaching. parent must be non-null in
        // that case.
        View root = inflater.inflate(LayoutIds.activity_profileg4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return ProfileActivityBinding.bind(root);
    }


    @NonNull
    public static ProfileActivityBinding bind(@NonNull View rootView) {
        @IdRes int id;
        missingId: {

            id = ViewIds.default_profile_view;
            BaseProfileView defaultProfileView = ViewBindings.findChildViewById(rootView, id);
            if (defaultProfileView == null) {
                break missingId;
            }


            id = ViewIds.headerLayout;
            // Fetched as a plain View because it is handed to ProfileHeaderBinding.bind; any
            // failure inside that call surfaces from there rather than through this method's
            // message.
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            ProfileHeaderBinding headerBinding = ProfileHeaderBinding.bind(headerView);

            id = ViewIds.matchFabLayout;
            MatchFABLayout matchFabLayout = ViewBindings.findChildViewById(rootView, id);
            if (matchFabLayout == null) {
                break missingId;
            }

            id = ExpertsDataSource.nested_scrollview;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            // No lookup: the root doubles as the content container, and a root that is not a
            // FrameLayout fails this cast.
            FrameLayout contentContainer = (FrameLayout) rootView;

            id = ViewIds.toolbar;
            ProfileToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ProfileActivityBinding((FrameLayout) rootView, defaultProfileView, headerBinding,
                    matchFabLayout, nestedScrollView, contentContainer, toolbar);
        }

        // Reached only after a break, with id still holding the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // endregion
}
