/*
 * Concrete data binding for the relationship-status onboarding screen: it pushes an
 * OnboardingRelationshipStatusViewModel's view state into a title, a multi-choice list and two
 * dividers. Changes are tracked in mDirtyFlags, a bit set guarded by this object's lock:
 * setRelationshipStatus sets 0x2, an emission from the model's state flow sets 0x1 through
 * onFieldChange, and invalidateAll sets 0x4. A requested rebind leads to executeBindings, which
 * takes and clears the flags, re-registers the observer on the current flow and rewrites every
 * bound view from its latest value.
 */
package app.databinding;

import app.resources8.ViewIds;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RelationshipStatusBinding extends RelationshipStatusFragmentBinding  {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to their slots in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 hold the two guidelines; slot 0 is the root ScrollView and slots 1 to 4
        // are the views passed up to the superclass.
        sViewsWithIds.put(ViewIds.start_guideline, 5);
        sViewsWithIds.put(ViewIds.end_guideline, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * -1L sets every bit, so the binding counts as pending from creation until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public RelationshipStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, indexes 0 to 6, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RelationshipStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, id 0, used for the view-state flow; slot order
        // in the casts must match RelationshipStatusFragmentBinding's constructor parameters.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.choicesList.setTag(null);
        this.dividerTop.setTag(null);
        this.dividerBottom.setTag(null);
        setRootTag(root);
        // Schedules a first rebind so the views are filled without waiting for a model change.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen.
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
        // Only the relationshipStatus variable is accepted; any other id returns false and changes
        // nothing.
        if (BR.relationshipStatus == variableId) {
            setRelationshipStatus((com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.OnboardingRelationshipStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than merges the flags; 0x4 still falls inside the 0x7 mask that
                // executeBindings tests.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, by updateStateFlowRegistration in
        // executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onStatusChanged((kotlinx.coroutines.flow.StateFlow<com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.OnboardingRelationshipStatusViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onStatusChanged(kotlinx.coroutines.flow.StateFlow<com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.OnboardingRelationshipStatusViewModel.ViewState> Status, int fieldId) {
        // On fieldId 0 the flow's value changed, so bit 0x1 is set and true is returned to have
        // the runtime request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setRelationshipStatus(com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.OnboardingRelationshipStatusViewModel RelationshipStatus) {
        // Only stores the model and requests a rebind; the views change later when executeBindings
        // runs, not inside this call.
        this.mRelationshipStatus = RelationshipStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change arriving during binding sets fresh bits
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.OnboardingRelationshipStatusViewModel relationshipStatusViewModel = mRelationshipStatus;
        kotlinx.coroutines.flow.StateFlow<com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.OnboardingRelationshipStatusViewModel.ViewState> relationshipStatusViewModelViewStateFlow = null;
        int relationshipStatusViewModelViewStateFlowValueQuestion = 0;
        boolean relationshipStatusViewModelViewStateFlowValueTopDividerVisible = false;
        com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.OnboardingRelationshipStatusViewModel.ViewState relationshipStatusViewModelViewStateFlowValue = null;
        boolean RelationshipStatusViewModelViewStateFlowValueBottomDividerVisible = false;
        java.util.List<com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.Answer> relationshipStatusViewModelViewStateFlowValueAnswers = null;

        // The mask 0x7 covers all three flags, so any change rebinds everything; for example a
        // flow emission alone gives 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (relationshipStatusViewModel != null) {
                    // read relationshipStatus.viewStateFlow
                    relationshipStatusViewModelViewStateFlow = relationshipStatusViewModel.getViewStateFlow();
                }
                // Runs even when the model is null: a null flow drops any earlier registration on
                // field 0, and a new flow is observed under that id so its emissions reach
                // onFieldChange.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, relationshipStatusViewModelViewStateFlow);


                if (relationshipStatusViewModelViewStateFlow != null) {
                    // read relationshipStatus.viewStateFlow.value
                    relationshipStatusViewModelViewStateFlowValue = relationshipStatusViewModelViewStateFlow.getValue();
                }


                // With no model or no value the locals keep their defaults, question 0, both
                // visibilities false and a null answer list, and those defaults are still written
                // to the views below.
                if (relationshipStatusViewModelViewStateFlowValue != null) {
                    // read relationshipStatus.viewStateFlow.value.question
                    relationshipStatusViewModelViewStateFlowValueQuestion = relationshipStatusViewModelViewStateFlowValue.getQuestion();
                    // read relationshipStatus.viewStateFlow.value.topDividerVisible
                    relationshipStatusViewModelViewStateFlowValueTopDividerVisible = relationshipStatusViewModelViewStateFlowValue.getTopDividerVisibility();
                    // read relationshipStatus.viewStateFlow.value.bottomDividerVisible
                    RelationshipStatusViewModelViewStateFlowValueBottomDividerVisible = relationshipStatusViewModelViewStateFlowValue.getBottomDividerVisibility();
                    // read relationshipStatus.viewStateFlow.value.answers
                    relationshipStatusViewModelViewStateFlowValueAnswers = relationshipStatusViewModelViewStateFlowValue.getAnswers();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.titleText.setText(relationshipStatusViewModelViewStateFlowValueQuestion);
            app.onboarding.questions.MultiChoiceRecyclerViewKt.setItems(this.choicesList, relationshipStatusViewModelViewStateFlowValueAnswers);
            com.zentafen.matchlocal.widget.ViewBindingsKt.setVisibleIf(this.dividerTop, RelationshipStatusViewModelViewStateFlowValueBottomDividerVisible);
            com.zentafen.matchlocal.widget.ViewBindingsKt.setVisibleIf(this.dividerBottom, relationshipStatusViewModelViewStateFlowValueTopDividerVisible);
        }
    }
    /* flag mapping
        flag 0 (0x1L): relationshipStatus.viewStateFlow
        flag 1 (0x2L): relationshipStatus
        flag 2 (0x4L): null
    flag mapping end*/
}
