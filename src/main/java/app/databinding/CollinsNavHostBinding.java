/*
 * Shows a progress bar and divider that follow the progressState LiveData of a
 * CollinsSignUpViewModel. setViewModel stores the model, sets flag 0x2 and requests a rebind.
 * executeBindings then registers that LiveData in local field 0. A later change to the LiveData
 * comes back through onFieldChange, which sets 0x1 and rebinds again. mDirtyFlags is shared by
 * these paths and is read and written under the object's lock.
 */
package app.databinding;

import resources.ExpertsDataSource;
import app.resources8.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsProgressBar;

public class CollinsNavHostBinding extends CollinsFlowBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the background views and the nav host fragment get slots by id here. Slots 1 and 2, the
     * progress bar and divider, are the bound views the constructor clears tags on.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ExpertsDataSource.activity_background_imageview, 3);
        sViewsWithIds.put(ExpertsDataSource.activity_background, 4);
        sViewsWithIds.put(ViewIds.collins_nav_host_fragment, 5);
    }
    @NonNull
    private final ConstraintLayout mRoot;

    public CollinsNavHostBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in 0, the two bound views in 1 and 2, and the three ids above in 3
        // to 5.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CollinsNavHostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for the progressState LiveData observed in
        // executeBindings.
        super(bindingComponent, root, 1
            , (View) bindings[4]
            , (ImageView) bindings[3]
            , (FragmentContainerView) bindings[5]
            , (CollinsProgressBar) bindings[1]
            , (View) bindings[2]
            );
        // Clears the tags the bound views carried for mapping, so the views can be used as
        // ordinary views afterwards.
        this.progressBar.setTag(null);
        this.divider.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Sets 0x4, which is inside the 0x7 mask, so the first executeBindings reads the whole
        // chain even before a view model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only the viewModel id is accepted, and any other id returns false without storing
        // anything.
        if (BR.viewModel == variableId) {
            setViewModel((CollinsSignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x4 rather than OR-ing it in. The effect is the same
                // because every flag falls inside the 0x7 mask checked by executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, so every other id returns false and
                // causes no rebind.
                return onChangeViewModelLiveData((androidx.lifecycle.LiveData<CollinsSignUpViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveData(androidx.lifecycle.LiveData<CollinsSignUpViewModel.ViewState> ViewModelLiveData, int fieldId) {
        // fieldId 0 means the LiveData value changed. Setting 0x1 and returning true makes the
        // base class schedule executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CollinsSignUpViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        // Rebinding re-reads progressState from the new model, so swapping view models moves the
        // observer to the new LiveData.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step. A change that arrives while
            // binding runs therefore sets fresh flags for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<CollinsSignUpViewModel.ViewState> viewModelLiveData = null;
        CollinsSignUpViewModel.ViewState viewModelLiveDataGet = null;
        int viewModelLiveDataProgressBarVisibility = 0;
        int viewModelLiveDataProgressPercent = 0;

        CollinsSignUpViewModel viewModel = this.viewModel;

        // Any of the three flags re-reads the whole chain from the view model down, because each
        // step depends on the one before it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressState
                    viewModelLiveData = viewModel.getProgressState();
                }
                // Registration runs even when viewModelLiveData is null, so a previously observed
                // LiveData is replaced once the model or its state is gone.
                updateLiveDataRegistration(0, viewModelLiveData);


                if (viewModelLiveData != null) {
                    // read viewModel.progressState.get()
                    viewModelLiveDataGet = viewModelLiveData.getValue();
                }


                // With a null model, LiveData or value, both ints stay 0. Visibility 0 is
                // View.VISIBLE, so the bar and divider are shown and the bar is given 0 percent.
                if (viewModelLiveDataGet != null) {
                    // read viewModel.progressState.get().progressBarVisibility
                    viewModelLiveDataProgressBarVisibility = viewModelLiveDataGet.getProgressBarVisibility();
                    // read viewModel.progressState.get().progressPercent
                    viewModelLiveDataProgressPercent = viewModelLiveDataGet.getProgressPercent();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The divider always takes the same visibility as the progress bar.
            progressBar.setVisibility(viewModelLiveDataProgressBarVisibility);
            app.onboarding.questions.ProgressBarBindings.animateProgress(this.progressBar, viewModelLiveDataProgressPercent);
            divider.setVisibility(viewModelLiveDataProgressBarVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
