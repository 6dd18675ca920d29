/*
 * Binds the advanced gender options screen to EditSeekGenderAdvancedOptionsViewModel. The three
 * option checks follow three Boolean LiveData registered in local field slots 0 to 2. A change in
 * one sets its dirty bit through onFieldChange, and executeBindings then re-reads all three and
 * sets each check. Click listeners are installed once in the constructor and read the current view
 * model at tap time, so replacing or clearing it needs no rewiring. Dirty bits: 0x1 view model,
 * 0x2 to 0x8 the three LiveData, 0x10 invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zentafen.matchlocal.R;

/**
 * Concrete binding for layout/fragment_edit_seek_gender_advanced_options, the class DataBinderMapperImpl creates for it.
 * Views are mapped by id; each option's check shows its LiveData (viewModel.cisgenderEnabled, nonbinaryEnabled,
 * transgenderEnabled), a tap on an option's row or check calls viewModel.onGenderPreferenceToggled with its category, and
 * a tap on the description (the gender definitions link) calls viewModel.onGenderDefinitionsClicked.
 */
public class FragmentEditSeekGenderAdvancedOptionsBinding extends EditSeekGenderAdvancedOptionsBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * One slot per id; slot 0 is the root, which has no entry.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerText, 1);
        sViewsWithIds.put(R.id.first_option_layout, 2);
        sViewsWithIds.put(R.id.first_option_check, 3);
        sViewsWithIds.put(R.id.description_text, 4);
        sViewsWithIds.put(R.id.second_option_layout, 5);
        sViewsWithIds.put(R.id.second_option_check, 6);
        sViewsWithIds.put(R.id.third_option_layout, 7);
        sViewsWithIds.put(R.id.third_option_check, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.legalDisclaimerView, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mRoot;
    /**
     * All bits are set at start, so the first executeBindings passes its mask and binds
     * everything.
     */
    private long mDirtyFlags = -1L;

    public FragmentEditSeekGenderAdvancedOptionsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEditSeekGenderAdvancedOptionsBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Three local fields, one per LiveData slot used by updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Listeners go on before any view model is set; taps do nothing until setViewModel
        // provides one.
        toggle(this.firstOptionLayout, this.firstOptionCheck, app.gender.GenderCategory.CISGENDER);
        toggle(this.secondOptionLayout, this.secondOptionCheck, app.gender.GenderCategory.NONBINARY);
        toggle(this.thirdOptionLayout, this.thirdOptionCheck, app.gender.GenderCategory.TRANSGENDER);
        // The description tap uses the same tap-time lookup of this.viewModel as the option
        // listeners.
        this.descriptionText.setOnClickListener(v -> {
            com.zentafen.matchlocal.flows.edit.seek.gender.advanced.EditSeekGenderAdvancedOptionsViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onGenderDefinitionsClicked();
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside the 0x1f mask in executeBindings, so a full rebind follows.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.edit.seek.gender.advanced.EditSeekGenderAdvancedOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.edit.seek.gender.advanced.EditSeekGenderAdvancedOptionsViewModel value) {
        this.viewModel = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 makes executeBindings re-read all three LiveData from the new model, or drop
        // their registrations when it is null.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /** A tap on [row] or [check] toggles [category] (the layout's onClick expressions). */
    private void toggle(View row, View check, app.gender.GenderCategory category) {
        View.OnClickListener listener = v -> {
            com.zentafen.matchlocal.flows.edit.seek.gender.advanced.EditSeekGenderAdvancedOptionsViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onGenderPreferenceToggled(category);
            }
        };
        row.setOnClickListener(listener);
        check.setOnClickListener(listener);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0..2: viewModel.cisgenderEnabled, nonbinaryEnabled, transgenderEnabled.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 3) {
            // The shift is offset by one because 0x1 is the view model bit; slot 1 (nonbinary)
            // sets 1L << 2 = 0x4.
            synchronized(this) {
                mDirtyFlags |= 1L << (localFieldId + 1);
            }
            // Returning true tells the base class the change matters, so it schedules a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.edit.seek.gender.advanced.EditSeekGenderAdvancedOptionsViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<Boolean> cisgender = null;
        androidx.lifecycle.LiveData<Boolean> nonbinary = null;
        androidx.lifecycle.LiveData<Boolean> transgender = null;
        // Any of the five bits rebinds all three checks; 0x4 alone still re-reads cisgender and
        // transgender.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                // read viewModel.cisgenderEnabled, viewModel.nonbinaryEnabled, viewModel.transgenderEnabled
                cisgender = viewModel.getCisgenderEnabled();
                nonbinary = viewModel.getNonbinaryEnabled();
                transgender = viewModel.getTransgenderEnabled();
            }
            // A null LiveData (no view model) drops the slot's registration, and a new instance
            // replaces the old one, so changes in a replaced model no longer reach onFieldChange.
            updateLiveDataRegistration(0, cisgender);
            updateLiveDataRegistration(1, nonbinary);
            updateLiveDataRegistration(2, transgender);
            // A check is on only when its LiveData exists and holds Boolean.TRUE; a null or FALSE
            // value leaves it off.
            this.firstOptionCheck.setChecked(cisgender != null && Boolean.TRUE.equals(cisgender.getValue()));
            this.secondOptionCheck.setChecked(nonbinary != null && Boolean.TRUE.equals(nonbinary.getValue()));
            this.thirdOptionCheck.setChecked(transgender != null && Boolean.TRUE.equals(transgender.getValue()));
        }
    }
}
