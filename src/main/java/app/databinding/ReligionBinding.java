/*
 * Binds the religion onboarding screen to its view model's state flow, refreshing the question
 * text, answer list and two divider views from the current ViewState. setViewModel, a new flow
 * value and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then
 * reads and clears those bits under the lock, registers the flow as local field 0 and pushes the
 * state's values into the views. Flow emissions come back through onFieldChange, which sets the
 * flow bit so the next pass rereads the state.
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

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.religion.OnboardingReligionViewModel;
import com.zentafen.matchlocal.widget.ViewBindingsKt;
import app.onboarding.questions.MultiChoiceRecyclerViewKt;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

public class ReligionBinding extends CollinsReligionFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 is a new flow value, 0x2 a new view model and 0x4 a full invalidation; -1 keeps all
     * bits set until the constructor's invalidateAll stores 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView scrollView;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no expressions sit at slots 5 to 7; slots 0 to 4 hold the root and the bound
        // views.
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
        sViewsWithIds.put(R.id.legalDisclaimerView, 7);
    }

    public ReligionBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ReligionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the view model's state flow, which
        // executeBindings registers.
        super(bindingComponent, root, 1
                , (Guideline) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (MultiChoiceRecyclerView) bindings[3]
                , (View) bindings[4]
                , (View) bindings[2]
                , (Guideline) bindings[5]
                , (TextView) bindings[7]
        );
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.subtitleText.setTag(null);
        this.choicesRecyclerView.setTag(null);
        this.dividerTop.setTag(null);
        this.dividerBottom.setTag(null);
        setRootTag(root);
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
        if (BR.viewModel == variableId) {
            setViewModel((OnboardingReligionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, dropping any pending bits; bit 0x4 alone still
            // passes both 0x7 checks in executeBindings, so nothing is skipped.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the state flow registered in executeBindings; no other field is
                // observed.
                return onChangeViewModelValue((StateFlow<OnboardingReligionViewModel.ViewState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelValue(StateFlow<OnboardingReligionViewModel.ViewState> ViewModelValue, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks a change of the flow's value; returning true tells the framework a
            // rebind is needed.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(OnboardingReligionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelQuestion = 0;
        boolean viewModelBottomDividerVisibility = false;
        boolean viewModelTopDividerVisibility = false;
        List<ProfileAnswer.MultipleChoiceProfileAnswer.Answer> viewModelAnswers = null;
        OnboardingReligionViewModel.ViewState viewModelValue = null;
        StateFlow<OnboardingReligionViewModel.ViewState> viewModelViewModelValue = null;
        OnboardingReligionViewModel viewModel = mViewModel;

        // --- Read state value ---
        if ((dirtyFlags & 0x7L) != 0) {

            // read viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // then ? viewModel.getState() : null
            if (viewModelJavaLangObjectNull) {

                viewModelViewModelValue = viewModel.getState();
            }
            // Registers the flow again on each pass so a new view model's flow replaces the old
            // one; null is passed when there is no view model.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelViewModelValue);

            // read ViewModel.Value.get()
            viewModelValue = (viewModelViewModelValue != null) ? viewModelViewModelValue.getValue() : null;
            // read ViewModel.Value.question
            viewModelQuestion = (viewModelValue != null) ? viewModelValue.getQuestion() : 0;
            // Without a state value, both divider flags stay false, the question stays 0 and the
            // answers stay null.
            viewModelTopDividerVisibility = viewModelValue != null && viewModelValue.getTopDividerVisibility();
            viewModelBottomDividerVisibility = viewModelValue != null && viewModelValue.getBottomDividerVisibility();

            viewModelAnswers = (viewModelValue != null) ? viewModelValue.getAnswers() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // 0 means no question resource, so the subtitle keeps its current text; a nonzero
            // value is passed to setText as a string resource id.
            if (viewModelQuestion != 0) {
                this.subtitleText.setText(viewModelQuestion);
            }

            MultiChoiceRecyclerViewKt.setItems(choicesRecyclerView, viewModelAnswers);

            ViewBindingsKt.setVisibleIf(dividerTop, viewModelBottomDividerVisibility);

            ViewBindingsKt.setVisibleIf(dividerBottom, viewModelTopDividerVisibility);
        }
    }
}
