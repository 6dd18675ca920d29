/*
 * Generated data binding for the night-owl onboarding question screen, extending
 * NightOwlOnboardingBinding with a ScrollView root. It maps the inflated views into a seven-slot
 * array and tracks what needs rebinding in a dirtyFlags bit set. In executeBindings it reads the
 * view model's viewState LiveData to set the title, the answer list and two divider views.
 * setViewModel and the LiveData change callback set bits and request a rebind, and the view writes
 * happen later in executeBindings.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;

import java.util.List;

public class OnboardingNightOwlBinding extends NightOwlOnboardingBinding  {

    /**
     * There are no included layouts, so mapBindings fills the array from tagged views and
     * viewIdMap alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are found by id and placed in fixed slots: the start
     * guideline in slot 5 and the end guideline in slot 6, after the root and tagged views in
     * slots 0 to 4.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.start_guideline, 5);
        viewIdMap.put(R.id.end_guideline, 6);
    }

    @NonNull
    private final ScrollView scrollView;

    /**
     * A value of -1 sets every bit, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long dirtyFlags = -1L;

    public OnboardingNightOwlBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, viewIdMap));
    }

    private OnboardingNightOwlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the viewState LiveData observed in
        // executeBindings.
        super(bindingComponent, root, 1
                , (Guideline) bindings[6], (TextView) bindings[1], (MultiChoiceRecyclerView) bindings[3], (View) bindings[4], (View) bindings[2], (Guideline) bindings[5]);
        // initialize bindings
        this.scrollView = (ScrollView) bindings[0];
        // initialize fields
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        this.choicesRecyclerView.setTag(null);
        this.viewTop.setTag(null);
        this.viewBottom.setTag(null);
        setRootTag(root);
        // invalidate all bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because the 0x4 bit alone already makes
                // executeBindings recompute every value; its mask 0x7 covers all three flags.
                dirtyFlags = 0x4L;
        }
        // fire rebinding on bound view
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel variable id is accepted; any other id returns false, which tells the
     * caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.collins.onboarding.self.nightowl.CollinsNightOwlViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the viewState LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings; a true result marks the binding dirty so it is rebound.
        switch (localFieldId) {
            case 0 :
                return onViewModelStateChanged((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.nightowl.CollinsNightOwlViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelStateChanged(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.nightowl.CollinsNightOwlViewModel.ViewState> ViewModelState, int fieldId) {
        // Field id 0 means the LiveData value itself changed; it sets flag 0x1 so the next pass
        // rereads the state.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.collins.onboarding.self.nightowl.CollinsNightOwlViewModel ViewModel) {
        // Stores the model, sets flag 0x2 under the lock and requests a rebind; the new model's
        // viewState is observed only once executeBindings runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.collins.onboarding.self.nightowl.CollinsNightOwlViewModel viewModel = this.mViewModel;
        int viewModelStateQuestionResId = 0;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.nightowl.CollinsNightOwlViewModel.ViewState> viewModelState = null;
        boolean viewModelStateTopDividerVisible = false;
        boolean viewModelStateBottomDividerVisible = false;
        List<com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.Answer> viewModelStateAnswers = null;
        com.zentafen.matchlocal.flows.collins.onboarding.self.nightowl.CollinsNightOwlViewModel.ViewState viewModelStateGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelState = viewModel.getViewState();
                }
                // Called even when viewModelState is null, so a previous LiveData stops being
                // observed after the model is cleared.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }


                // With no model or no state value, the defaults above stay in place: resource id
                // 0, both divider flags false and a null answer list.
                if (viewModelStateGetValue != null) {
                    // read viewModel.viewState.getValue().questionResId
                    viewModelStateQuestionResId = viewModelStateGetValue.getQuestion();
                    // read viewModel.viewState.getValue().topDividerVisible
                    viewModelStateTopDividerVisible = viewModelStateGetValue.getTopDividerVisibility();
                    // read viewModel.viewState.getValue().bottomDividerVisible
                    viewModelStateBottomDividerVisible = viewModelStateGetValue.getBottomDividerVisibility();
                    // read viewModel.viewState.getValue().answers
                    viewModelStateAnswers = viewModelStateGetValue.getAnswers();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Resource id 0 is skipped because setText with id 0 would throw; the title then keeps
            // its current text.
            if (viewModelStateQuestionResId != 0) {
                this.titleText.setText(viewModelStateQuestionResId);
            }
            app.onboarding.questions.MultiChoiceRecyclerViewKt.setItems(this.choicesRecyclerView, viewModelStateAnswers);
            com.zentafen.matchlocal.widget.ViewBindingsKt.setVisibleIf(this.viewTop, viewModelStateBottomDividerVisible);
            com.zentafen.matchlocal.widget.ViewBindingsKt.setVisibleIf(this.viewBottom, viewModelStateTopDividerVisible);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
