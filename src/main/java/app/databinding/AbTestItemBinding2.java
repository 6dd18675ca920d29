/*
 * Binds one A/B test row of a DalroMex list to its views: executeBindings copies the item's name,
 * display name, override text, colour and variant into four text views. A click on the root row
 * goes through a click handler to the view model, together with the item's id. The two setters
 * record which variable changed as a bit in dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views the set bits cover. Views
 * are looked up once by mapBindings in the constructor, which ends with invalidateAll so the first
 * pass binds everything and installs the click listener.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.zentafen.matchlocal.flows.dalromex.ui.list.DalroMexListItem;
import com.zentafen.matchlocal.flows.dalromex.ui.list.DalroMexListViewModel;

public class AbTestItemBinding2 extends AbTestItemBinding implements matches.ClickHandler.Listener {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are found by id and put in the given slots of the array mapBindings
     * returns; the private constructor reads slots 5, 6 and 7 for the divider, top space and
     * centre guideline.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dividerView, 5);
        sViewsWithIds.put(R.id.topSpace, 6);
        sViewsWithIds.put(R.id.guideline_center, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Built once in the constructor with id 1 and attached only to the root layout, so every row
     * click ends in onClick.
     */
    private final View.OnClickListener clickListener;

    public AbTestItemBinding2(androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills an array of 8 slots, matching the highest index, 7, that the private
        // constructor reads.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AbTestItemBinding2(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched; the casts fix which array
        // slot feeds each view field of the parent class.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[5]
            , (Guideline) bindings[7]
            , (TextView) bindings[3]
            , (Space) bindings[6]
            , (TextView) bindings[4]
            );
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueView.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new matches.ClickHandler(this, 1);
        // Sets the invalidateAll bit 0x4, so the first executeBindings binds the item views and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Any set bit means executeBindings still has views to update.
                return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare; a value of the wrong type fails its
        // cast with ClassCastException.
        if (BR.abTestItem == variableId) {
            setAbTestItem((DalroMexListItem.Normal) variable);
        }
        else if (BR.abTestViewModel == variableId) {
            setAbTestViewModel((DalroMexListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: earlier bits can be dropped because 0x4 alone already
            // selects every block in executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can arrive here.
        return false;
    }

    @Override
    public final void onClick(int flag, android.view.View view) {
        // abTestViewModel != null
        boolean abTestViewModelJavaLangObjectNull = false;
        // abTestViewModel
        com.zentafen.matchlocal.flows.dalromex.ui.list.DalroMexListViewModel abTestViewModel = mAbTestViewModel;
        // abTestItem != null
        boolean abTestItemJavaLangObjectNull = false;
        // abTestItem
        com.zentafen.matchlocal.flows.dalromex.ui.list.DalroMexListItem.Normal abTestItem = mAbTestItem;

        abTestViewModelJavaLangObjectNull = (abTestViewModel) != (null);
        abTestItemJavaLangObjectNull = (abTestItem) != (null);
        // A click does nothing unless both the view model and the item are set.
        if (abTestViewModelJavaLangObjectNull) {
            if (abTestItemJavaLangObjectNull) {

                abTestViewModel.onAbTestClicked(abTestItem.getId());
            }
        }
    }

    @Override
    public void setAbTestItem(DalroMexListItem.Normal AbTestItem) {
        this.mAbTestItem = AbTestItem;
        synchronized(this) {
            // 0x2 is the item bit; executeBindings refreshes all four text views when it or 0x4 is
            // set, since the mask there is 0x6.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setAbTestViewModel(DalroMexListViewModel AbTestViewModel) {
        this.mAbTestViewModel = AbTestViewModel;
        synchronized(this) {
            // Only marks 0x1, which no mask in executeBindings tests, so a new view model changes
            // no view and is only used by later clicks through mAbTestViewModel.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter running during
            // this pass marks bits for the next pass instead of having them wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.dalromex.ui.list.DalroMexListItem.Normal abTestItem = mAbTestItem;
        java.lang.String abTestItemDisplayName = null;
        java.lang.String abTestItemGetVariantDisplayName = null;
        boolean abTestItemIsOverrideTextVisible = false;
        int abTestItemAbTestNameVisibility = 0;
        java.lang.String abTestItemOverrideText = null;
        int abTestItemOverrideTextColorRes = 0;
        int abTestItemOverrideTextColor = 0;
        java.lang.String abTestItemAbTestName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every value keeps its default: null texts, visibility 0
                // (View.VISIBLE) and colour 0, which is fully transparent.
                if (abTestItem != null) {
                    abTestItemDisplayName = abTestItem.getDisplayName();
                    abTestItemGetVariantDisplayName = abTestItem.getVariantDisplayName();
                    abTestItemIsOverrideTextVisible = abTestItem.isOverrideTextVisible();
                    abTestItemAbTestNameVisibility = abTestItem.getAbTestNameVisibility();
                    abTestItemOverrideText = abTestItem.getOverrideText();
                    abTestItemOverrideTextColorRes = abTestItem.getOverrideTextColorRes();
                    abTestItemAbTestName = abTestItem.getAbTestName();
                    // resolve the item's colour resource
                    abTestItemOverrideTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), abTestItemOverrideTextColorRes);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, abTestItemAbTestName);
            this.titleView.setVisibility(abTestItemAbTestNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, abTestItemDisplayName);
            // The value view's visibility follows the item's flag, while its text and colour are
            // set either way.
            com.zentafen.matchlocal.widget.ViewBindingsKt.setVisibleIf(this.valueView, abTestItemIsOverrideTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, abTestItemOverrideText);
            this.valueView.setTextColor(abTestItemOverrideTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionView, abTestItemGetVariantDisplayName);
        }
        // Only the invalidateAll bit attaches the listener, so it is set once after construction
        // rather than on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): abTestViewModel
        flag 1 (0x2L): abTestItem
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
