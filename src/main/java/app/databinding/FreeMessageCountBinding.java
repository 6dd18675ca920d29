/*
 * Binds the free_message_count layout with plain view binding and no data-binding expressions.
 * bind looks up the count text and image under the given root and throws if either is missing.
 * inflate always inflates detached, optionally adds the view to the parent, and then calls bind.
 */
package app.databinding;

import app.resources8.ViewIds;
import app.resources8.LayoutIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FreeMessageCountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView messageCount;
    @NonNull
    public final ImageView messageImage;

    private FreeMessageCountBinding(@NonNull LinearLayout rootView, @NonNull TextView messageCount,
            @NonNull ImageView messageImage) {
        this.rootView = rootView;
        this.messageCount = messageCount;
        this.messageImage = messageImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FreeMessageCountBinding bind(@NonNull View rootView) {
        int id;
// Each lookup stores its id before searching. After a break, id therefore names the first view
// that was not found.
missingId: {
            TextView messageCount;
            id = ViewIds.messageCount;
            messageCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (messageCount == null) {
                break missingId;
            }

            ImageView messageImage;
            id = ViewIds.messageImage;
            messageImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (messageImage == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other type fails this cast.
            return new FreeMessageCountBinding((LinearLayout) rootView, messageCount,
                    messageImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name of the missing id, so a failed bind names the view
        // that was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FreeMessageCountBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false makes the returned view the layout root that bind expects.
        // When attachToParent is true, parent must not be null.
        View root = inflater.inflate(LayoutIds.free_message_count, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
