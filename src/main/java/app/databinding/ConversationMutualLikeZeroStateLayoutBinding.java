/*
 * Finds four child views (two photos, a badge image and a header text) under a root and keeps them
 * with that root for typed access. bind looks the ids up in a fixed order and throws on the first
 * one missing. inflate adds the layout's content into a required parent and then binds the parent
 * itself, so getRoot returns that parent rather than a new view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.matchlocal.R;

/**
 * View binding for the mutual-like zero-state header, holding the views found by id.
 */
public final class ConversationMutualLikeZeroStateLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView userPhoto;

    @NonNull
    public final ImageView matchPhoto;

    @NonNull
    public final ImageView superLikeBadge;

    @NonNull
    public final TextView headerText;

    /**
     * Private: only bind creates instances, and only after all four lookups have succeeded.
     */
    private ConversationMutualLikeZeroStateLayoutBinding(@NonNull View rootView,
            @NonNull ImageView userPhoto, @NonNull ImageView matchPhoto,
            @NonNull ImageView superLikeBadge, @NonNull TextView headerText) {
        this.rootView = rootView;
        this.userPhoto = userPhoto;
        this.matchPhoto = matchPhoto;
        this.superLikeBadge = superLikeBadge;
        this.headerText = headerText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ConversationMutualLikeZeroStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Checked at run time as well as by the annotation, because the content is always inflated
        // straight into parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the content to parent, so bind searches the parent for
        // the four ids.
        inflater.inflate(R.layout.conversation_mutual_like_zero_state_layout, parent);
        return bind(parent);
    }

    @NonNull
    public static ConversationMutualLikeZeroStateLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each failed lookup breaks out with id holding the missing view's id, so
        // one error path serves all four lookups.
        missingId: {
            id = R.id.userPhoto;
            ImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
            if (userPhoto == null) {
                break missingId;
            }

            id = R.id.matchPhoto;
            ImageView matchPhoto = ViewBindings.findChildViewById(rootView, id);
            if (matchPhoto == null) {
                break missingId;
            }

            id = R.id.superLikeBadge;
            ImageView superLikeBadge = ViewBindings.findChildViewById(rootView, id);
            if (superLikeBadge == null) {
                break missingId;
            }

            id = R.id.headerText;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            return new ConversationMutualLikeZeroStateLayoutBinding(rootView, userPhoto, matchPhoto,
                    superLikeBadge, headerText);
        }
        // getResourceName gives the id's full package:type/name for the message; it throws
        // NotFoundException if the id is not a resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
