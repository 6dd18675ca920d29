/*
 * Builds the browse frame from layout browse and checks that its toolbar, title text and fragment
 * container exist. It returns a binding with each of them as a non-null field. inflate always
 * creates a detached tree, and bind fails with the missing view's resource name if any of the
 * three is absent.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout/browse, the browse screens' frame: the toolbar with its title and the content fragment's
 * container.
 */
public final class BrowseBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * Private, so bind is the only way to create one, after every view has been found.
     */
    private BrowseBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull TextView titleText,
            @NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrowseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so the root is not attached and gets no layout params from a
        // parent. The caller must add getRoot() itself.
        return bind(inflater.inflate(R.layout.browse, null, false));
    }

    @NonNull
    public static BrowseBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so a break leaves it naming the view that was not
        // found under rootView.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            // Throws ClassCastException if the root of the bound tree is not a LinearLayout.
            return new BrowseBinding((LinearLayout) rootView, toolbar, titleText, fragmentContainer);
        }
        // For example, without a fragment container the message ends in id/fragment_container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
