/*
 * Binds the height onboarding screen to a HeightViewModel: the title and the height list follow
 * the view model's state LiveData, and the submit button calls submitHeight. Setting the view
 * model, a change of the observed state and a full invalidation each set a bit in mDirtyFlags and
 * schedule a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * they cover. The state LiveData is registered again on every pass that touches it, so swapping
 * the view model moves the observer to the new state.
 */
package app.databinding;

import app.resources8.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsSelectorRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.height.CollinsHeightItem;
import com.zentafen.matchlocal.flows.collins.onboarding.self.height.HeightViewModel;

import java.util.List;

import matches.ClickHandler;
import app.onboarding.questions.SelectorBindings;

public class CollinsSelfHeightBinding extends CollinsSelfHeightBindingBase implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 7 are filled from these ids; slots 0 to 3 are the root scroll view and the three
     * views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ScrollView rootScrollView;
    private final View.OnClickListener mClickCallback;
    /**
     * Bit 0x1 marks a state change, 0x2 a new view model and 0x4 a full invalidation; starting at
     * -1 keeps every bit set until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.start_guideline, 4);
        sViewsWithIds.put(ViewIds.end_guideline, 5);
        sViewsWithIds.put(ViewIds.height_recycler_view_top_divider, 6);
        sViewsWithIds.put(ViewIds.height_recycler_view_bottom_divider, 7);
    }

    public CollinsSelfHeightBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots means indices 0 through 7, which matches the highest index put in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes,
                sViewsWithIds));
    }

    private CollinsSelfHeightBinding(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 1 reserves one observer slot, which the state LiveData uses as local field 0 in
        // executeBindings.
        super(bindingComponent, root, 1, (Button) bindings[3],
                (Guideline) bindings[5],
                (TextView) bindings[1],
                (CollinsSelectorRecyclerView) bindings[2],
                (View) bindings[7],
                (View) bindings[6],
                (Guideline) bindings[4]);

        // mapBindings located these views by their tags; now that the references are held, the
        // tags are cleared.
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        this.heightRecyclerView.setTag(null);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mClickCallback = new ClickHandler(this, 1);
        // Comes last so that every view reference and the click callback exist before the first
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than OR-ed, because 0x4 alone already selects every
            // branch in executeBindings: both masks there include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this binding has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((HeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(HeightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 makes the next executeBindings call getState on the new view model and move the
            // LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the state LiveData registered in executeBindings; no other id
                // is observed, so the method reports no change for them.
                return onChangeViewModelState((LiveData<HeightViewModel.ViewState>) object, fieldId);
        }
        return false;
    }

    // field id 0 reports a change of the whole observed value
    private boolean onChangeViewModelState(LiveData<HeightViewModel.ViewState> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind for the new value.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so bits that another thread sets
            // while binding runs are kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<HeightViewModel.ViewState> viewModelState = null;
        HeightViewModel.ViewState viewModelStateValue = null;
        HeightViewModel viewModel = mViewModel;
        List<CollinsHeightItem> viewModelStateValueHeightItems = null;
        int viewModelStateValueQuestion = 0;

        // 0x7 is the union of all three bits, so any cause rereads the state. Example: after
        // setViewModel alone the flags are 0x2, so this block runs, but the 0x4 listener step
        // below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
            // This is called even when viewModelState is null, so removing the view model also
            // drops the observer on the old LiveData.
            updateLiveDataRegistration(0, viewModelState);

            if (viewModelState != null) {
                // read viewModel.state's current value
                viewModelStateValue = viewModelState.getValue();
            }

                // With no view model or no state value yet, the items stay null and the question
                // stays 0, which clears the title below.
                if (viewModelStateValue != null) {
                    // read viewModel.state.value.heightItems
                    viewModelStateValueHeightItems = viewModelStateValue.getHeightItems();
                    // read viewModel.state.value.question
                    viewModelStateValueQuestion = viewModelStateValue.getQuestion();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener does not depend on any data, so it is attached only on a full
            // invalidation.
            this.submitButton.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The int overload treats the question as a string resource id. A question of 0 is not
            // a valid resource, so the text is cleared instead, as setText(0) would throw.
            if (viewModelStateValueQuestion != 0) {
                this.titleText.setText(viewModelStateValueQuestion);
            } else {
                this.titleText.setText(null);
            }
            // Receives null items when there is no state yet; SelectorBindings decides how the
            // list shows that.
            SelectorBindings.setHeightItems(this.heightRecyclerView, viewModelStateValueHeightItems);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        HeightViewModel viewModel = mViewModel;

        // A click that comes before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.submitHeight();
        }
    }
}
