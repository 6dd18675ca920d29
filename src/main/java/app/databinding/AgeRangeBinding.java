/*
 * Binds an age-range layout by finding four required child views (two text views, a range bar and
 * a done button) under a given root and keeping them, with that root, in an immutable holder. bind
 * is the only way to build one. It fails at once with a NullPointerException naming the first
 * absent view's resource, so callers never receive a partial binding.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources8.ViewIds;
import com.zentafen.matchlocal.widget.rangebar.RangeBarView;

public final class AgeRangeBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView ageText;

    @NonNull
    public final TextView ageLabel;

    @NonNull
    public final RangeBarView ageRangeBar;

    @NonNull
    public final AppCompatTextView doneButton;

    private AgeRangeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ageText,
            @NonNull TextView ageLabel, @NonNull RangeBarView ageRangeBar,
            @NonNull AppCompatTextView doneButton) {
        this.rootView = rootView;
        this.ageText = ageText;
        this.ageLabel = ageLabel;
        this.ageRangeBar = ageRangeBar;
        this.doneButton = doneButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AgeRangeBinding bind(@NonNull View rootView) {
        // id always holds the view looked up last, so a missing view can be reported by name
        int id;
        // Each lookup breaks out of this labeled block on null, so the throw below runs only when
        // a view is missing. For example, if ageLabel is absent, id still holds R.id.ageLabel, and
        // that name goes into the message.
        missingId: {
            id = R.id.age;
            // Views are looked up in a fixed order (age, ageLabel, ageRangeBar, done), so when
            // several are missing, only the first one in this order is reported.
            TextView ageText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ageText == null) {
                break missingId;
            }
            id = R.id.ageLabel;
            TextView ageLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ageLabel == null) {
                break missingId;
            }
            id = R.id.ageRangeBar;
            RangeBarView ageRangeBar = (RangeBarView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ageRangeBar == null) {
                break missingId;
            }
            id = ViewIds.done;
            AppCompatTextView doneButton = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout; any other root type fails here with
            // ClassCastException, even when all four children were found.
            return new AgeRangeBinding((ConstraintLayout) rootView, ageText, ageLabel, ageRangeBar,
                    doneButton);
        }
        String missingId;
        // getResourceName turns the numeric id into its full resource name, which reads better in
        // the exception text than a raw integer.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
