/*
 * Binds the sub discount dialog layout: a FrameLayout holding a discount button and a text view,
 * both exposed as fields. inflate creates the layout unattached, optionally adds it to the parent,
 * and passes the root to bind. bind resolves each child by id and throws with the resource name of
 * the first one that is missing.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SubDiscountDialogBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button discountNowButton;

    @NonNull
    public final TextView subDiscountText;

    private SubDiscountDialogBinding(@NonNull FrameLayout rootView, @NonNull Button discountNowButton, @NonNull TextView subDiscountText) {
        this.rootView = rootView;
        this.discountNowButton = discountNowButton;
        this.subDiscountText = subDiscountText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubDiscountDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false keeps the returned view as the layout root, which bind casts to FrameLayout.
        View root = inflater.inflate(R.layout.sub_discount_dialog, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, since addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubDiscountDialogBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so after a break it identifies the missing view for
        // the message below.
        missingId: {
            id = R.id.getDiscountNow;
            Button discountNowButton = ViewBindings.findChildViewById(rootView, id);
            if (discountNowButton == null) {
                break missingId;
            }

            id = R.id.sub_discount_text;
            TextView subDiscountText = ViewBindings.findChildViewById(rootView, id);
            if (subDiscountText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a FrameLayout.
            return new SubDiscountDialogBinding((FrameLayout) rootView, discountNowButton,
                    subDiscountText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child always ends in an exception, so a returned binding has both fields
        // non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
