/*
 * View binding for a layout with a height label and a RangeSeekBar under a ConstraintLayout root:
 * bind looks up both children by id and either returns a binding holding them or throws. Nothing
 * is observed or updated afterwards, and getRoot returns the view passed to bind.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentafen.matchlocal.flows.newonboarding.widget.RangeSeekBar;

public final class RangeSeekBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView heightText;

    @NonNull
    public final RangeSeekBar rangeBar;

    private RangeSeekBinding(@NonNull ConstraintLayout rootView, @NonNull TextView heightText,
            @NonNull RangeSeekBar rangeBar) {
        this.rootView = rootView;
        this.heightText = heightText;
        this.rangeBar = rangeBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RangeSeekBinding bind(@NonNull View view) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.heightView;
            TextView heightText = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (heightText == null) {
                break missingId;
            }

            id = R.id.rangeBar;
            RangeSeekBar rangeBar = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (rangeBar == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so binding a view of another type throws
            // ClassCastException, but only after both children were found.
            return new RangeSeekBinding((ConstraintLayout) view, heightText, rangeBar);
        }
        // id still holds the lookup that failed, e.g. R.id.rangeBar if the height view was found
        // but the bar was not.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
