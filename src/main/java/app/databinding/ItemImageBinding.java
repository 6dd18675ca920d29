/*
 * Inflates or wraps a gallery image cell and exposes its checkbox, filter overlay and image views
 * as fields. Both inflate overloads end in bind, which looks up each child by id. bind either
 * builds the binding or throws, naming the first view it cannot find.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for one gallery grid cell: the image, its selection filter and its checkbox.
 */
public final class ItemImageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View imageCheckbox;

    @NonNull
    public final View imageFilter;

    @NonNull
    public final ImageView itemImage;

    private ItemImageBinding(@NonNull FrameLayout rootView, @NonNull View imageCheckbox,
            @NonNull View imageFilter, @NonNull ImageView itemImage) {
        this.rootView = rootView;
        this.imageCheckbox = imageCheckbox;
        this.imageFilter = imageFilter;
        this.itemImage = itemImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from one and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching lets the parent supply layout params;
        // attaching, when asked for, happens next, so parent must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.item_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageBinding bind(@NonNull View rootView) {
        // Tracks the id under lookup so the exception can report which view was absent.
        int id;
        // Each failed lookup breaks out of this block to the throw below, with id still holding
        // the view being sought. For example, a missing filter leaves the imageFilter id, and the
        // message names that view.
        missingId: {
            id = R.id.imageCheckbox;
            View imageCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (imageCheckbox == null) {
                break missingId;
            }

            id = R.id.imageFilter;
            View imageFilter = ViewBindings.findChildViewById(rootView, id);
            if (imageFilter == null) {
                break missingId;
            }

            id = R.id.itemImage;
            ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
            if (itemImage == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws.
            return new ItemImageBinding((FrameLayout) rootView, imageCheckbox, imageFilter,
                    itemImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
