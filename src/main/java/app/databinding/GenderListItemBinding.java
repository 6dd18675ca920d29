/*
 * Wraps a gender list row whose root ConstraintLayout is also exposed as its container and which
 * holds one text view. inflate always inflates the row detached, adds it to parent only when
 * asked, and then hands it to bind. bind finds the text view, or throws a NullPointerException
 * naming the missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources8.LayoutIds;
import app.resources8.ViewIds;

public final class GenderListItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView gender;

    private GenderListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull TextView gender) {
        this.rootView = rootView;
        this.container = container;
        this.gender = gender;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GenderListItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the row itself rather than parent, so bind
        // receives the row's root. parent must be non-null when attachToParent is true, because
        // addView is then called on it.
        View root = inflater.inflate(LayoutIds.collins_self_gender_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return GenderListItemBinding.bind(root);
    }

    @NonNull
    public static GenderListItemBinding bind(@NonNull View rootView) {
        // id always holds the view looked up last, so a missing view can be reported by name
        int id;
        missingId: {
            // The root is used both as rootView and as container, so it must be a ConstraintLayout
            // or this cast throws.
            ConstraintLayout container = (ConstraintLayout) rootView;

            // The text is looked up under the ViewIds.textView id but exposed through the gender
            // field.
            id = ViewIds.textView;
            TextView gender = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (gender == null) {
                break missingId;
            }

            return new GenderListItemBinding((ConstraintLayout) rootView, container, gender);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
