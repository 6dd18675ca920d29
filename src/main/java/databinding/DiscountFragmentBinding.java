/*
 * Binds the fragment_comm_discount layout: four TextViews and the upgrade Button are located once
 * under a LinearLayout root and exposed as final fields. Only the three-argument inflate exists,
 * so a caller without a parent passes null and false explicitly. bind checks every child before
 * construction and reports the first absent one by resource name.
 */
package databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout/fragment_comm_discount, the discount page: the percentage, title, message and detail texts
 * and the upgrade button.
 */
public final class DiscountFragmentBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView percentageText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final Button upgradeButton;

    private DiscountFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView percentageText,
            @NonNull TextView titleText, @NonNull TextView messageText, @NonNull TextView detailText,
            @NonNull Button upgradeButton) {
        this.rootView = rootView;
        this.percentageText = percentageText;
        this.titleText = titleText;
        this.messageText = messageText;
        this.detailText = detailText;
        this.upgradeButton = upgradeButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DiscountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false even when attaching, so the inflater returns the inflated root
        // itself rather than the parent, and that root is what bind needs. A true attachToParent
        // with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_comm_discount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiscountFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Children are checked in the order percentageText, titleText, messageText, detailText,
        // upgradeButton. Example: a layout lacking messageText and upgradeButton breaks at the
        // third lookup with id equal to R.id.messageText, and upgradeButton is never searched.
        missingId: {
            id = R.id.percentageText;
            TextView percentageText = ViewBindings.findChildViewById(rootView, id);
            if (percentageText == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.messageText;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.detailText;
            TextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = R.id.upgradeButton;
            Button upgradeButton = ViewBindings.findChildViewById(rootView, id);
            if (upgradeButton == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if the layout's top
            // element is another type.
            return new DiscountFragmentBinding((LinearLayout) rootView, percentageText, titleText, messageText,
                    detailText, upgradeButton);
        }
        // Reachable only by a break; the resource name of the failed id makes the message
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
