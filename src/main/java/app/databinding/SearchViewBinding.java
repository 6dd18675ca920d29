/*
 * Binds a search bar layout, a RelativeLayout root holding one search view, to typed fields. bind
 * needs only a single lookup, so it throws straight away with the missing view's resource name
 * instead of using a labelled block.
 */
package app.databinding;

import app.resources8.ViewIds;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.matchlocal.widget.MatchSearchView;

public final class SearchViewBinding implements ViewBinding {

    // region ViewBinding Fields
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final MatchSearchView searchView;
    // endregion

    // region Initialization
    private SearchViewBinding(@NonNull RelativeLayout root,
                              @NonNull RelativeLayout container,
                              @NonNull MatchSearchView searchView) {
        this.root = root;
        this.container = container;
        this.searchView = searchView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }


    @NonNull
    public static SearchViewBinding bind(@NonNull View rootView) {
        // The root is both container and private root, so a root that is not a RelativeLayout
        // fails here with ClassCastException before any lookup.
        RelativeLayout container = (RelativeLayout) rootView;

        int id = ViewIds.searchViewName;
        MatchSearchView searchView = ViewBindings.findChildViewById(rootView, id);
        // A missing search view produces a NullPointerException whose message carries that view's
        // resource name.
        if (searchView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new SearchViewBinding((RelativeLayout) rootView, container, searchView);
    }

    // endregion
}
