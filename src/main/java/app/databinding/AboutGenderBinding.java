/*
 * Binds a gender-definitions screen to a SeekGenderDefinitionsViewModel, whose only bound value is
 * the linkVisible LiveData that drives the visibility of optionGroup. The constructor maps the
 * layout's views into a 16-slot array, hands them to the superclass and queues a first rebind.
 * setViewModel, invalidateAll and LiveData change callbacks each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, re-registers the LiveData
 * observer and applies its current value. All reads and writes of the flags are synchronized on
 * the binding itself.
 */
package app.databinding;

import app.resources8.ViewIds;
import resources.ExpertsDataSource;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.edit.seek.gender.about.SeekGenderDefinitionsViewModel;
import com.zentafen.matchlocal.widget.ViewBindingsKt;

public class AboutGenderBinding extends FragmentEditSeekGenderDefinitionsBinding  {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slot in the bindings array for slots 2 through 15; slot 0 (the
     * root) and slot 1 (optionGroup) are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;

    // Views
    @NonNull
    private final ConstraintLayout rootLayout;

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means some input changed since the last executeBindings pass.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is stored; any other id returns false so the caller knows
        // nothing was set, and a value of the wrong type fails here with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((SeekGenderDefinitionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 1 means the linkVisible value changed, bit 2 means the view model was replaced, and bit
     * 4 means full invalidation. The field starts with every bit set, and the constructor's
     * invalidateAll narrows it to 4.
     */
    private long mDirtyFlags = -1L;

    static {


        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.startGuideline, 3);
        sViewsWithIds.put(ViewIds.endGuideline, 4);
        sViewsWithIds.put(ExpertsDataSource.aboutGenderHeaderTextView, 5);
        sViewsWithIds.put(ExpertsDataSource.aboutGenderCisgenderHeaderTextView, 6);
        sViewsWithIds.put(ExpertsDataSource.aboutGenderCisgenderDefinitionTextView, 7);
        sViewsWithIds.put(ExpertsDataSource.aboutGenderGenderqueerHeaderTextView, 8);
        sViewsWithIds.put(ExpertsDataSource.aboutGenderGenderqueerDefinitionTextView, 9);
        sViewsWithIds.put(ExpertsDataSource.aboutGenderNonBinaryHeaderTextView, 10);
        sViewsWithIds.put(ExpertsDataSource.aboutGenderNonBinaryDefinitionTextView, 11);
        sViewsWithIds.put(ExpertsDataSource.aboutGenderTransgenderHeaderTextView, 12);
        sViewsWithIds.put(ExpertsDataSource.aboutGenderTransgenderDefinitionTextView, 13);
        sViewsWithIds.put(ExpertsDataSource.aboutGenderDividerView, 14);
        sViewsWithIds.put(ExpertsDataSource.aboutGenderHumanRightsCampaignLinkTextView, 15);
    }

    public AboutGenderBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover the highest index used, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private AboutGenderBinding(DataBindingComponent bindingComponent, final View root,
            Object[] bindings) {
        // The 1 is the count of observed local fields: slot 0 holds the linkVisible LiveData
        // registration that onFieldChange reports on.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6]
            , (View) bindings[14], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5], (Group) bindings[1], (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12], (Guideline) bindings[4], (Guideline) bindings[3]
            , (Toolbar) bindings[2]  );
        // Tags on the bound views are cleared before setRootTag marks the root with this binding.
        this.optionGroup.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit so the first pass runs every binding step, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the linkVisible LiveData registered in executeBindings, and no
                // other local field exists.
                return onChangeViewModelFlag(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlag(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFlag
, int fieldId) {
        // Field id 0 signals a change of the LiveData value itself; setting bit 1 makes the next
        // pass read it again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SeekGenderDefinitionsViewModel ViewModel) {
        // Bit 2 is set before the rebind request so that executeBindings fetches linkVisible from
        // the new model, including when the new model is null.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means changes that arrive during the
            // pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLinkVisible = null;
        java.lang.Boolean viewModelLinkVisibleGetValue = null;
        SeekGenderDefinitionsViewModel viewModel = mViewModel;

        // Mask 7 covers all three bits, so any change reads linkVisible again. For example, after
        // setViewModel the flags are 2, and 2 & 7 = 2, so the branch runs.
        if ((dirtyFlags & 7L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.linkVisible
                    viewModelLinkVisible = viewModel.getLinkVisible();
                }
                // Runs even when the model is null; passing null drops the observer on any earlier
                // LiveData, so later changes to it no longer reach onFieldChange.
                updateLiveDataRegistration(0, viewModelLinkVisible);


                if (viewModelLinkVisible != null) {
                    // read the current value of ViewModel.linkVisible
                    viewModelLinkVisibleGetValue = viewModelLinkVisible.getValue();
                }
        }
        if ((dirtyFlags & 7L) != 0) {

                // With no view model or no LiveData value, null is what gets passed to
                // setVisibleIf.
                ViewBindingsKt.setVisibleIf(this.optionGroup, viewModelLinkVisibleGetValue);
        }
    }
}
