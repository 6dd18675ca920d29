package databinding;

import app.resources8.LayoutIds;
import resources.ExpertsDataSource;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/**
 * View binding for the large (new) benefit item; holds direct references so callers skip repeated
 * findViewById lookups.
 */
public final class SubBenefitsLargeItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView benefitImage;

    @NonNull
    public final TextView benefitSubtitle;

    @NonNull
    public final TextView benefitTitle;

    @NonNull
    public final TextView redeemText;

    @NonNull
    public final TextView newTag;

    private SubBenefitsLargeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView benefitImage,
                                         @NonNull TextView benefitSubtitle, @NonNull TextView benefitTitle,
                                         @NonNull TextView redeemText, @NonNull TextView newTag) {
        this.rootView = rootView;
        this.benefitImage = benefitImage;
        this.benefitSubtitle = benefitSubtitle;
        this.benefitTitle = benefitTitle;
        this.redeemText = redeemText;
        this.newTag = newTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubBenefitsLargeItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflates with attachToRoot false so layout params come from the parent but the view is
        // added below only on request.
        View root = inflater.inflate(LayoutIds.item_sub_benefits_new, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubBenefitsLargeItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before testing, so on failure id names the first view that was not
        // found.
        missingId: {
            id = ExpertsDataSource.benefitImage;
            ImageView benefitImage = ViewBindings.findChildViewById(rootView, id);
            if (benefitImage == null) {
                break missingId;
            }

            id = ExpertsDataSource.benefitSubtitle;
            TextView benefitSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (benefitSubtitle == null) {
                break missingId;
            }

            id = ExpertsDataSource.benefitTitle;
            TextView benefitTitle = ViewBindings.findChildViewById(rootView, id);
            if (benefitTitle == null) {
                break missingId;
            }

            id = ExpertsDataSource.redeemText;
            TextView redeemText = ViewBindings.findChildViewById(rootView, id);
            if (redeemText == null) {
                break missingId;
            }

            id = ExpertsDataSource.newTag;
            TextView newTag = ViewBindings.findChildViewById(rootView, id);
            if (newTag == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new SubBenefitsLargeItemBinding((ConstraintLayout) rootView, benefitImage, benefitSubtitle,
                    benefitTitle, redeemText, newTag);
        }
        // Reports the missing view by resource name so a layout that drifted from the binding
        // fails with a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
