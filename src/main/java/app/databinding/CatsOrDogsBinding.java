/*
 * Keeps a cats-or-dogs question screen in step with its view model. It maps the inflated views
 * once, observes the view model's viewState LiveData, and on each rebind copies the question text,
 * answer list and two divider visibilities into the views. A long of dirty bits, guarded by the
 * binding's own lock, records why a rebind is needed: 0x1 when the observed LiveData changes, 0x2
 * when a new view model is set, and 0x4 on invalidateAll. executeBindings takes and clears those
 * bits in one locked step. Every bit falls in mask 0x7, so any set bit makes it re-read the whole
 * state.
 */
package app.databinding;

import app.resources8.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.onboarding.questions.MultiChoiceRecyclerViewKt;

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.catsordogs.CollinsCatsOrDogsViewModel;
import com.zentafen.matchlocal.widget.ViewBindingsKt;

import java.util.List;

public class CatsOrDogsBinding extends CatsOrDogsBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array;
     * the two guidelines land at indices 5 and 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.start_guideline, 5);
        sViewsWithIds.put(ViewIds.end_guideline, 6);
    }

    @NonNull
    private final ScrollView scrollView;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4 so the
     * first rebind still runs.
     */
    private long mDirtyFlags = -1L;

    public CatsOrDogsBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Seven slots: index 0 is the root ScrollView, 1 to 4 are the bound views, and 5 and 6 are
        // the guidelines found through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CatsOrDogsBinding(DataBindingComponent bindingComponent, View root, Object[]bindings) {
        // The 1 is the number of observed fields; slot 0 is the viewState LiveData registered in
        // executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (MultiChoiceRecyclerView) bindings[3]
            , (View) bindings[4]
            , (View) bindings[2]
            , (Guideline) bindings[6]
            , (Guideline) bindings[5]
            );
        this.questionText.setTag(null);
        this.answerList.setTag(null);
        this.bottomDivider.setTag(null);
        this.topDivider.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // Schedules the first rebind so the views are filled with defaults even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // Only the viewModel variable is accepted; any other id returns false, telling the caller
        // the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((CollinsCatsOrDogsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field; notifications for any other slot return false.
            case 0 :
                return onChangeViewModelLiveData((LiveData<CollinsCatsOrDogsViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveData(LiveData<CollinsCatsOrDogsViewModel.ViewState> ViewModelLiveData, int fieldId) {
        // Only field id 0 sets the LiveData bit and returns true; any other id leaves the flags
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CollinsCatsOrDogsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clearing happen under the lock together, so a change arriving
            // during this pass sets fresh bits rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollinsCatsOrDogsViewModel viewModel = this.viewModel;
        int viewModelViewStateQuestionRes = 0;
        List<ProfileAnswer.MultipleChoiceProfileAnswer.Answer> viewModelViewStateAnswers = null;
        boolean viewModelViewStateTopDivider = false;
        boolean viewModelViewStateBottomDivider = false;
        LiveData<CollinsCatsOrDogsViewModel.ViewState> viewModelViewState = null;
        CollinsCatsOrDogsViewModel.ViewState viewModelViewStateValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Runs even when viewModelViewState is null, so swapping or clearing the view
                // model moves observer slot 0 off the old LiveData.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateValue = viewModelViewState.getValue();
                }

                // With no view model, no LiveData or no value yet, the defaults stand: question 0,
                // no answers and both dividers false.
                if (viewModelViewStateValue != null) {
                    // read viewModel.viewState.value.question
                    viewModelViewStateQuestionRes = viewModelViewStateValue.getQuestion();
                    // read viewModel.viewState.value.topDivider
                    viewModelViewStateTopDivider = viewModelViewStateValue.getTopDividerVisibility();
                    // read viewModel.viewState.value.bottomDivider
                    viewModelViewStateBottomDivider = viewModelViewStateValue.getBottomDividerVisibility();
                    // read viewModel.viewState.value.answers
                    viewModelViewStateAnswers = viewModelViewStateValue.getAnswers();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // 0 is not a valid string resource, so it means no question and clears the text
            // instead of looking up an id.
            if (viewModelViewStateQuestionRes != 0) {
                questionText.setText(viewModelViewStateQuestionRes);
            } else {
                questionText.setText(null);
            }
            // The answer list can be null here when no state is available.
            MultiChoiceRecyclerViewKt.setItems(answerList, viewModelViewStateAnswers);
            ViewBindingsKt.setVisibleIf(bottomDivider, viewModelViewStateBottomDivider);
            ViewBindingsKt.setVisibleIf(topDivider, viewModelViewStateTopDivider);
        }
    }
}
