/*
 * Gives typed access to the free-time footer row: an image and a text placed between two
 * guidelines in a ConstraintLayout, with the guidelines also exposed as fields. inflate creates
 * the row from its layout and hands the root to bind. bind resolves each child by id and throws
 * with the resource name of the first one it cannot find.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FreeTimeFooterRowBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final AppCompatImageView footerImage;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final Guideline endGuideline;

    private FreeTimeFooterRowBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull Guideline startGuideline, @NonNull AppCompatImageView footerImage,
            @NonNull TextView footerText, @NonNull Guideline endGuideline) {
        this.rootLayout = rootLayout;
        this.startGuideline = startGuideline;
        this.footerImage = footerImage;
        this.footerText = footerText;
        this.endGuideline = endGuideline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FreeTimeFooterRowBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so the returned view is always the layout's own root, which bind
        // then casts; with attachToRoot true, inflate would return the parent instead.
        View root = inflater.inflate(R.layout.item_free_time_footer_profile_view_row, parent, false
        );
        if (attachToParent) {
            // attachToParent set to true needs a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FreeTimeFooterRowBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id being searched, so breaking out leaves the missing view's id for
        // the error message after the block.
        missingId: {
            id = R.id.end_guideline;
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.item_collins_free_time_footer_image_view;
            AppCompatImageView footerImage = ViewBindings.findChildViewById(rootView, id);
            if (footerImage == null) {
                break missingId;
            }

            id = R.id.item_collins_free_time_footer_text_view;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = R.id.start_guideline;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or the cast throws ClassCastException.
            return new FreeTimeFooterRowBinding((ConstraintLayout) rootView, startGuideline,
                    footerImage, footerText, endGuideline);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Every missing child surfaces as a NullPointerException, not a null field, so callers
        // never receive a partly bound row.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
