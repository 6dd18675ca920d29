/*
 * View binding for R.layout.mainlist_item, a ConstraintLayout row with a caret image, a subtitle
 * and a text view. inflate creates the view hierarchy and hands it to bind, which looks up each
 * child by id and builds the immutable holder. getRoot returns the root that bind cast to
 * ConstraintLayout.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainlistItemBinding
        implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView caret;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final AppCompatTextView text;

    private MainlistItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView caret, @NonNull TextView subtitle, @NonNull AppCompatTextView text) {
        this.rootView = rootView;
        this.caret = caret;
        this.subtitle = subtitle;
        this.text = text;
    }

    @NonNull
    public static MainlistItemBinding bind(@NonNull View rootView) {


        // id holds the last id looked up, so when a lookup fails the exception below names that
        // view; for example, with caret present but subtitle absent, the message names
        // R.id.subtitle.
        int id = R.id.caret;
        missingId: {
            AppCompatImageView caret = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (caret == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.text;
            AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The root is cast directly, so a root that is not a ConstraintLayout raises
            // ClassCastException instead of the missing-view error.
            return new MainlistItemBinding((ConstraintLayout) rootView, caret, subtitle, text);
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static MainlistItemBinding inflate(@NonNull LayoutInflater inflater,
                                              ViewGroup parent, boolean attachToParent) {

        // Inflated with attachToRoot false and added by hand so that bind receives the inflated
        // layout root rather than the parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.mainlist_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
