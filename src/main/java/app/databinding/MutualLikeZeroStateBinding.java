/*
 * Binds the mutual-like zero-state layout by inflating it straight into a given parent and then
 * finding its image and title views beneath that parent. The parent becomes the binding root. If
 * either view is missing, the lookup ends in an exception naming the missing view's resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.widget.CircleImageView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class MutualLikeZeroStateBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final CircleImageView mutualMatchImage;

    @NonNull
    public final TextView title;

    private MutualLikeZeroStateBinding(@NonNull View rootView,
                                       @NonNull CircleImageView mutualMatchImage, @NonNull TextView title) {
        this.rootView = rootView;
        this.mutualMatchImage = mutualMatchImage;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MutualLikeZeroStateBinding inflate(@NonNull LayoutInflater inflater,
                                                     @NonNull ViewGroup parent) {
        // The layout is always attached, so a parent is required, and this check fails with a
        // clear message before inflation is attempted.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout to parent. bind then uses parent itself as
        // the root, so getRoot returns the parent, not the inflated layout.
        inflater.inflate(app.resources8.LayoutIds.conversation_mutual_like_non_sub_zero_state_layout, parent);
        return bind(parent);
    }

    @NonNull
    public static MutualLikeZeroStateBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so breaking out leaves id at the first
        // view not found. For example, with the image present and the title absent, id holds
        // ViewIds.title.
        missingId: {
            id = app.resources8.ViewIds.mutualMatchImageMe;
            CircleImageView mutualMatchImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (mutualMatchImage == null) {
                break missingId;
            }

            id = app.resources8.ViewIds.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new MutualLikeZeroStateBinding(rootView, mutualMatchImage, title
            );
        }
        // Runs only after a failed lookup, converting the missing ID into its resource name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
