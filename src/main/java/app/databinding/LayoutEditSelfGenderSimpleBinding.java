/*
 * Wires the simple gender choice to its view model in both directions. The constructor maps nine
 * slots (the root plus eight ids) and passes eight views and two observable slots to the base
 * class. It then attaches click listeners through choose and requests a full pass. setViewModel
 * stores the model and sets bit 0x1, and a LiveData change arrives through onFieldChange as bit
 * 0x2 or 0x4. executeBindings then re-reads both LiveData objects, re-registers them and sets each
 * radio's checked state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zentafen.matchlocal.R;

/**
 * Binding for layout/layout_edit_self_gender_simple, the class DataBinderMapperImpl creates for it: the gender options that
 * the self gender edit screen includes (FragmentEditSelfGenderSelectionBinding2.genderOptions). The first radio shows
 * viewModel.selfIsManState and the second viewModel.selfIsNotManState; a tap on the first or second option calls
 * viewModel.onSelfGenderSelected with man or woman, and the third option calls viewModel.onMoreOptionsTapped.
 */
public class LayoutEditSelfGenderSimpleBinding extends GenderSelectionBinding2 {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.first_container, 2);
        sViewsWithIds.put(R.id.first_label, 3);
        sViewsWithIds.put(R.id.second_container, 4);
        sViewsWithIds.put(R.id.first_radio, 5);
        sViewsWithIds.put(R.id.third_container, 6);
        sViewsWithIds.put(R.id.second_radio, 7);
        sViewsWithIds.put(R.id.second_label, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mRoot;
    private long mDirtyFlags = -1L;

    public LayoutEditSelfGenderSimpleBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutEditSelfGenderSimpleBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Each row and its radio get the same target, so tapping the row or the button reports the
        // same gender. The third row passes null, which choose turns into the more-options call.
        choose(this.firstContainer, app.gender.GenderIdentity2.MAN);
        choose(this.firstRadio, app.gender.GenderIdentity2.MAN);
        choose(this.secondContainer, app.gender.GenderIdentity2.WOMAN);
        choose(this.secondRadio, app.gender.GenderIdentity2.WOMAN);
        choose(this.thirdContainer, null);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind flag; 0x1 is viewModel, and 0x2 and 0x4 are the two
                // LiveData slots, so the 0xf mask in executeBindings tests all four.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.zentafen.matchlocal.flows.edit.self.gender.selection.EditSelfGenderSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.edit.self.gender.selection.EditSelfGenderSelectionViewModel value) {
        this.viewModel = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /** A tap on [view] selects [gender] (the layout's onClick expressions); no gender: more options. */
    private void choose(View view, app.gender.GenderIdentity2 gender) {
        view.setOnClickListener(v -> {
            // The view model is read when the tap happens, so a model set after construction is
            // used without attaching new listeners; with no model the tap does nothing.
            com.zentafen.matchlocal.flows.edit.self.gender.selection.EditSelfGenderSelectionViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                if (gender != null) {
                    viewModel.onSelfGenderSelected(gender);
                } else {
                    viewModel.onMoreOptionsTapped();
                }
            }
        });
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0..1: viewModel.selfIsManState, selfIsNotManState.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                // Slot n maps to bit 1 << (n + 1): slot 0 gives 0x2 and slot 1 gives 0x4, leaving
                // 0x1 for viewModel. Returning true makes the base class schedule a rebind.
                mDirtyFlags |= 1L << (localFieldId + 1);
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.edit.self.gender.selection.EditSelfGenderSelectionViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<Boolean> man = null;
        androidx.lifecycle.LiveData<Boolean> notMan = null;
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.selfIsManState, viewModel.selfIsNotManState
                man = viewModel.getSelfIsManState();
                notMan = viewModel.getSelfIsNotManState();
            }
            // Registering the values just read moves observation to the current LiveData objects;
            // a null model leaves both null, which drops the registrations.
            updateLiveDataRegistration(0, man);
            updateLiveDataRegistration(1, notMan);
            // A radio is checked only when its LiveData exists and holds Boolean.TRUE; a null
            // LiveData, a null value or false leave it unchecked. For example, man true and notMan
            // still null checks only the first radio.
            this.firstRadio.setChecked(man != null && Boolean.TRUE.equals(man.getValue()));
            this.secondRadio.setChecked(notMan != null && Boolean.TRUE.equals(notMan.getValue()));
        }
    }
}
