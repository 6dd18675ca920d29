/*
 * Wraps an already inflated RelativeLayout holding one required TextView; bind finds the text view
 * or throws a NullPointerException naming its id, and since only bind is given here, the caller
 * supplies the inflated root.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import resources.ExpertsDataSource;

public final class ProfileQualityMessageBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final TextView qualityMessage;

    private ProfileQualityMessageBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView qualityMessage) {
        this.rootLayout = rootLayout;
        this.qualityMessage = qualityMessage;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ProfileQualityMessageBinding bind(@NonNull View rootView) {
        // A missing required child exits to the exception below.
        int id;
        missingId: {
            // The id comes from ExpertsDataSource and not from the field's own name; the lookup
            // depends only on the constant's value.
            id = ExpertsDataSource.profileQualityMessage;
            TextView qualityMessage = ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
            if (qualityMessage == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other class fails this cast even after the
            // child was found.
            return new ProfileQualityMessageBinding((RelativeLayout) rootView, qualityMessage);
        }
        // getResourceName gives the id's package:type/name form, or throws
        // Resources.NotFoundException if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
