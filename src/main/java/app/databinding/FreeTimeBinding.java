/*
 * Binds the free-time onboarding screen to a view model whose state is a StateFlow. Each pass
 * reads the current view state and sets the next button's enabled flag, the free-time list items
 * and the visibility of two dividers. The StateFlow is registered as observed local field 0, so
 * each emitted state reaches onFieldChange and onFreeTimeChanged, which sets bit 0x1; setViewModel
 * sets 0x2 and invalidateAll sets 0x4. A click on the next button goes through the click handler
 * to onClick, which calls onAddMyFreeTimeClicked on the view model if one is set.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import com.zentafen.matchlocal.flows.collins.onboarding.self.freetime.CollinsFreeTimeRecyclerView;

import java.util.List;

public class FreeTimeBinding extends DrateToBottomSheetBinding implements matches.ClickHandler.Listener {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Guidelines, question and description are found by id rather than by expression and go
        // into slots 5 to 8.
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
        sViewsWithIds.put(R.id.free_time_question, 7);
        sViewsWithIds.put(R.id.free_time_description, 8);
    }
    // views
    @NonNull
    private final ScrollView rootScroll;
    /**
     * Built once in the constructor and attached only to the next button.
     */
    private final View.OnClickListener clickListener;

    public FreeTimeBinding(androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 9 slots: the scroll root at 0, bound views at 1 to 4, and id-only views at 5 to 8.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FreeTimeBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // A local field count of 1 reserves the slot for observing the state flow.
        super(bindingComponent, root, 1
            , (Guideline) bindings[6]
            , (Button) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (CollinsFreeTimeRecyclerView) bindings[2]
            , (View) bindings[1]
            , (View) bindings[3]
            , (Guideline) bindings[5]
            );
        this.nextButton.setTag(null);
        this.freeTimeRecycler.setTag(null);
        this.firstDivider.setTag(null);
        this.secondDivider.setTag(null);
        this.rootScroll = (ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new matches.ClickHandler(this, 1);
        // Bit 0x4 makes the first pass subscribe to the state and attach the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; the cast throws ClassCastException if the value is not that
        // view model type.
        if (BR.viewModel == variableId) {
            setViewModel((drateto.DrateToViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the StateFlow registered in executeBindings.
                return onFreeTimeChanged((kotlinx.coroutines.flow.StateFlow<app.onboarding.questions.FreeTimeBaseViewModel.ViewState>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onClick(int flag, android.view.View view) {
        // viewModel
        drateto.DrateToViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks are ignored while no view model is set.
        if (viewModelJavaLangObjectNull) {


            viewModel.onAddMyFreeTimeClicked();
        }
    }

    @Override
    public void setViewModel(drateto.DrateToViewModel Presenter) {
        this.mViewModel = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock means a state emitted during this pass marks 0x1
            // for another pass rather than being lost.
            this.dirtyFlags = 0;
        }
        app.onboarding.questions.FreeTimeBaseViewModel viewModel = mViewModel;
        List<com.zentafen.matchlocal.flows.collins.onboarding.self.freetime.RowItem> viewModelFreeTime = null;
        boolean viewModelIsNextEnabled = false;
        boolean viewModelIsFirstDividerVisible = false;
        // viewModel.state
        kotlinx.coroutines.flow.StateFlow<app.onboarding.questions.FreeTimeBaseViewModel.ViewState> viewModelViewState = null;
        boolean viewModelIsSecondDividerVisible = false;
        // viewModel.state.value != null
        boolean viewModelViewStateValueJavaLangObjectNull = false;
        // viewModel.state.value
        app.onboarding.questions.FreeTimeBaseViewModel.ViewState viewModelViewStateValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                viewModelViewState = null;
                if (viewModel != null) {
                    viewModelViewState = viewModel.getState();
                }
                // Passing a null flow when there is no view model drops any earlier subscription,
                // so an old view model's state stops triggering rebinds.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelViewState);


                if (viewModelViewState != null) {
                    viewModelViewStateValue = viewModelViewState.getValue();
                }


                // Until a state is available, the button is disabled, both dividers get false and
                // the list receives null items.
                viewModelViewStateValueJavaLangObjectNull = (viewModelViewStateValue) != (null);
                if (viewModelViewStateValueJavaLangObjectNull) {


                    viewModelIsFirstDividerVisible = viewModelViewStateValue.getTopDividerVisibility();
                    viewModelFreeTime = viewModelViewStateValue.getItems();
                    viewModelIsSecondDividerVisible = viewModelViewStateValue.getBottomDividerVisibility();
                    viewModelIsNextEnabled = viewModelViewStateValue.isContinueCtaEnabled();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.nextButton.setEnabled(viewModelIsNextEnabled);
            com.zentafen.matchlocal.flows.collins.onboarding.self.freetime.FreeTimeListBinderKt.setFreeTimeItems(this.freeTimeRecycler, viewModelFreeTime);
            com.zentafen.matchlocal.widget.ViewBindingsKt.setVisibleIf(this.firstDivider, viewModelIsFirstDividerVisible);
            com.zentafen.matchlocal.widget.ViewBindingsKt.setVisibleIf(this.secondDivider, viewModelIsSecondDividerVisible);
        }
        // The listener is attached only on invalidateAll, not on each state change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.nextButton.setOnClickListener(this.clickListener);
        }
    }

    private boolean onFreeTimeChanged(kotlinx.coroutines.flow.StateFlow<app.onboarding.questions.FreeTimeBaseViewModel.ViewState> ViewModelViewState, int fieldId) {
        // Only field id 0, a new value of the flow, marks 0x1; other ids return false and cause no
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.viewState
        flag 1 (0x2L): Presenter
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
