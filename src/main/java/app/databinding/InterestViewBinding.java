/*
 * Binds the interest item layout: a LinearLayout holding a text view used as the interest icon and
 * an image marking selection. inflate creates the layout unattached, optionally adds it to the
 * parent, and passes the root to bind. bind resolves both children by id and throws, naming the
 * first one that is missing.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InterestViewBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final TextView interestsIconText;

    @NonNull
    public final ImageView selectedItemImage;

    private InterestViewBinding(@NonNull LinearLayout rootLayout,
            @NonNull TextView interestsIconText, @NonNull ImageView selectedItemImage) {
        this.rootLayout = rootLayout;
        this.interestsIconText = interestsIconText;
        this.selectedItemImage = selectedItemImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static InterestViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the return value as the layout root, which bind casts to
        // LinearLayout; attaching is done separately below.
        View root = inflater.inflate(R.layout.interest_view, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true fails here, because addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InterestViewBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the view that was not found.
        missingId: {
            id = R.id.interests_icon;
            TextView interestsIconText = ViewBindings.findChildViewById(rootView, id);
            if (interestsIconText == null) {
                break missingId;
            }

            id = R.id.selected_item;
            ImageView selectedItemImage = ViewBindings.findChildViewById(rootView, id);
            if (selectedItemImage == null) {
                break missingId;
            }

            // Succeeds only when both children exist and the root is a LinearLayout; otherwise the
            // cast or the exception below ends the call.
            return new InterestViewBinding((LinearLayout) rootView, interestsIconText,
                    selectedItemImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
