/*
 * Wraps a subscriber benefits view tree that is already inflated. bind looks up three required
 * children by id, in a fixed order, and either returns a binding that holds them with the root or
 * throws naming the first id it could not find. There is no inflate method, so the caller must
 * inflate the layout and pass in its root. The zero-state lookup takes its id from ViewIds, while
 * the other two use R.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources8.ViewIds;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.widget.ZeroStateLayout;

/**
 * View binding for the subscriber benefits fragment; holds direct references so callers skip
 * repeated findViewById lookups.
 */
public final class FragmentSubscriberBenefitsBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot, typed as FrameLayout so callers need no cast.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout benefitsContent;

    @NonNull
    public final RecyclerView benefitsRecyclerView;

    @NonNull
    public final ZeroStateLayout zeroStateLayout;

    /**
     * Private, so instances come only from bind, after every lookup has returned a non-null view.
     */
    private FragmentSubscriberBenefitsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout benefitsContent,
                                              @NonNull RecyclerView benefitsRecyclerView,
                                              @NonNull ZeroStateLayout zeroStateLayout) {
        this.rootView = rootView;
        this.benefitsContent = benefitsContent;
        this.benefitsRecyclerView = benefitsRecyclerView;
        this.zeroStateLayout = zeroStateLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSubscriberBenefitsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before testing, so on failure id names the first view that was not
        // found.
        missingId: {
            id = R.id.benefitsContent;
            FrameLayout benefitsContent = ViewBindings.findChildViewById(rootView, id);
            if (benefitsContent == null) {
                break missingId;
            }

            id = R.id.benefitsRecyclerView;
            RecyclerView benefitsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (benefitsRecyclerView == null) {
                break missingId;
            }

            // This id comes from ViewIds rather than R, so it must equal the id the layout gives
            // the zero-state view or this lookup returns null and bind throws.
            id = ViewIds.zeroStateLayout;
            ZeroStateLayout zeroStateLayout = ViewBindings.findChildViewById(rootView, id);
            if (zeroStateLayout == null) {
                break missingId;
            }

            // The root must be a FrameLayout or this cast throws ClassCastException.
            return new FragmentSubscriberBenefitsBinding((FrameLayout) rootView, benefitsContent,
                    benefitsRecyclerView, zeroStateLayout);
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name, and throws Resources.NotFoundException if the id has no entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
