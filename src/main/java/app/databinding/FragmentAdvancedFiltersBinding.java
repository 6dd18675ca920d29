/*
 * Looks up the views of the advanced filters screen under a ConstraintLayout root and holds them
 * in one immutable object. bind is the only way to build one. It resolves eighteen child views by
 * id in a fixed order, and the first one not found stops the lookup and is reported by resource
 * name in a NullPointerException. Callers read the public final view fields directly and reach the
 * root through getRoot.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAdvancedFiltersBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot, the accessor ViewBinding requires.
     */
    @NonNull private final ConstraintLayout rootView;


    /**
     * Each view field is assigned once by the constructor, from a lookup bind has already checked
     * for null.
     */
    @NonNull public final AppCompatTextView advancedFiltersLabel;
    @NonNull public final TextView ageSelection;
    @NonNull public final AppCompatTextView clearAll;
    @NonNull public final AppCompatImageView closeIcon;
    @NonNull public final TextView distanceSelection;
    @NonNull public final View divider;
    @NonNull public final AppCompatTextView locationTextView;
    @NonNull public final RecyclerView mainRecyclerView;
    @NonNull public final AppCompatTextView onlineNowLabel;
    @NonNull public final SwitchMaterial onlineNowSwitch;
    @NonNull public final AppCompatButton searchProfilesButton;
    @NonNull public final AppCompatTextView searchTitle;
    @NonNull public final AppCompatTextView selfieVerifiedOnlyLabel;
    @NonNull public final SwitchMaterial selfieVerifiedOnlySwitch;
    @NonNull public final AppCompatTextView singleParentOnlyLabel;
    @NonNull public final SwitchMaterial singleParentOnlySwitch;
    @NonNull public final FlexboxLayout summaryContainer;
    @NonNull public final FrameLayout topBar;

    /**
     * Private, so every instance comes from bind with all eighteen views already found.
     */
    private FragmentAdvancedFiltersBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull AppCompatTextView advancedFiltersLabel,
                                           @NonNull TextView ageSelection,
                                           @NonNull AppCompatTextView clearAll,
                                           @NonNull AppCompatImageView closeIcon,
                                           @NonNull TextView distanceSelection,
                                           @NonNull View divider,
                                           @NonNull AppCompatTextView locationTextView,
                                           @NonNull RecyclerView mainRecyclerView,
                                           @NonNull AppCompatTextView onlineNowLabel,
                                           @NonNull SwitchMaterial onlineNowSwitch,
                                           @NonNull AppCompatButton searchProfilesButton,
                                           @NonNull AppCompatTextView searchTitle,
                                           @NonNull AppCompatTextView selfieVerifiedOnlyLabel,
                                           @NonNull SwitchMaterial selfieVerifiedOnlySwitch,
                                           @NonNull AppCompatTextView singleParentOnlyLabel,
                                           @NonNull SwitchMaterial singleParentOnlySwitch,
                                           @NonNull FlexboxLayout summaryContainer,
                                           @NonNull FrameLayout topBar) {
        this.rootView = rootView;
        this.advancedFiltersLabel = advancedFiltersLabel;
        this.ageSelection = ageSelection;
        this.clearAll = clearAll;
        this.closeIcon = closeIcon;
        this.distanceSelection = distanceSelection;
        this.divider = divider;
        this.locationTextView = locationTextView;
        this.mainRecyclerView = mainRecyclerView;
        this.onlineNowLabel = onlineNowLabel;
        this.onlineNowSwitch = onlineNowSwitch;
        this.searchProfilesButton = searchProfilesButton;
        this.searchTitle = searchTitle;
        this.selfieVerifiedOnlyLabel = selfieVerifiedOnlyLabel;
        this.selfieVerifiedOnlySwitch = selfieVerifiedOnlySwitch;
        this.singleParentOnlyLabel = singleParentOnlyLabel;
        this.singleParentOnlySwitch = singleParentOnlySwitch;
        this.summaryContainer = summaryContainer;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view bind received, typed as the ConstraintLayout it was cast to.
        return rootView;
    }

    @NonNull
    public static FragmentAdvancedFiltersBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it names the view that was
        // missing.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with a single
        // break, skipping the constructor call.
        missingId: {
            id = R.id.advancedFiltersLabel;
            // findChildViewById searches the children of rootView by id; the cast throws
            // ClassCastException if the view found has another type.
            AppCompatTextView advancedFiltersLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (advancedFiltersLabel == null) {
                break missingId;
            }

             // Each step sets id before searching; if that assignment were skipped, a failure
             // would report the previous view's name.
             id = R.id.ageSelection;
            TextView ageSelection = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ageSelection == null) {
                break missingId;
            }

             id = R.id.clearAll;
            AppCompatTextView clearAll = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (clearAll == null) {
                break missingId;
            }

             id = R.id.closeIcon;
            AppCompatImageView closeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

             id = R.id.distanceSelection;
            TextView distanceSelection = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (distanceSelection == null) {
                break missingId;
            }

             // The id divider1 differs from the field name divider, so the two must be kept in
             // step by hand.
             id = R.id.divider1;
            // No cast is needed, since any View type is accepted here.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

             id = R.id.locationTextView;
            AppCompatTextView locationTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (locationTextView == null) {
                break missingId;
            }

             id = R.id.mainRecyclerView;
            RecyclerView mainRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerView == null) {
                break missingId;
            }

             id = R.id.onlineNowLabel;
            AppCompatTextView onlineNowLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (onlineNowLabel == null) {
                break missingId;
            }

             id = R.id.onlineNowSwitch;
            SwitchMaterial onlineNowSwitch = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
            if (onlineNowSwitch == null) {
                break missingId;
            }

             // The id searchProfilesBtn differs from the field name searchProfilesButton.
             id = R.id.searchProfilesBtn;
            AppCompatButton searchProfilesButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (searchProfilesButton == null) {
                break missingId;
            }

             id = R.id.searchTitle;
            AppCompatTextView searchTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (searchTitle == null) {
                break missingId;
            }

             id = R.id.selfieVerifiedOnlyLabel;
            AppCompatTextView selfieVerifiedOnlyLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (selfieVerifiedOnlyLabel == null) {
                break missingId;
            }

             id = R.id.selfieVerifiedOnlySwitch;
            SwitchMaterial selfieVerifiedOnlySwitch = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
            if (selfieVerifiedOnlySwitch == null) {
                break missingId;
            }

             id = R.id.singleParentOnlyLabel;
            AppCompatTextView singleParentOnlyLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (singleParentOnlyLabel == null) {
                break missingId;
            }

             id = R.id.singleParentOnlySwitch;
            SwitchMaterial singleParentOnlySwitch = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
            if (singleParentOnlySwitch == null) {
                break missingId;
            }

             id = R.id.summaryContainer;
            FlexboxLayout summaryContainer = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
            if (summaryContainer == null) {
                break missingId;
            }

             id = R.id.topBar;
            FrameLayout topBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeed; casting rootView throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new FragmentAdvancedFiltersBinding((ConstraintLayout) rootView, advancedFiltersLabel,
                    ageSelection, clearAll, closeIcon, distanceSelection, divider, locationTextView,
                    mainRecyclerView, onlineNowLabel, onlineNowSwitch, searchProfilesButton,
                    searchTitle, selfieVerifiedOnlyLabel, selfieVerifiedOnlySwitch,
                    singleParentOnlyLabel, singleParentOnlySwitch, summaryContainer, topBar);
        }
        // Example: if ageSelection is absent, id still holds R.id.ageSelection at the break, so
        // its resource name goes into the message and later views are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
