/*
 * Binds a question screen held in a ScrollView. The view model's ViewState LiveData supplies a
 * question title resource, the answer list for choicesList and the visibility of the top and
 * bottom dividers. Three dirty bits mark a LiveData change, a new view model and a full rebind.
 * setViewModel, invalidateAll and onFieldChange set them and request a rebind, and executeBindings
 * copies and clears them before pushing the state to the views. The LiveData is observed through
 * local field slot 0 and re-registered on every binding pass.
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
import com.zentafen.matchlocal.flows.collins.onboarding.self.predate.CollinsPreDateChatViewModel;
import com.zentafen.matchlocal.widget.ViewBindingsKt;

import java.util.List;

public class SelfPredateFragmentBinding extends ScrollFormBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the two guidelines are found by id, landing in slots 5 and 6. Slots 0 to 4 hold the
        // scroll view, title text, the choices list and the two dividers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.start_guideline, 5);
        sViewsWithIds.put(ViewIds.end_guideline, 6);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // runtime flags
    private long mDirtyFlags = -1L;

    public SelfPredateFragmentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SelfPredateFragmentBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 reserves the observable slot used for the ViewState LiveData.
        super(bindingComponent, root, 1
            , (Guideline) bindings[6]
            , (TextView) bindings[1]
            , (MultiChoiceRecyclerView) bindings[3]
            , (View) bindings[4]
            , (View) bindings[2]
            , (Guideline) bindings[5]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.choicesList.setTag(null);
        this.bottomDivider.setTag(null);
        this.topDivider.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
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
            setViewModel((CollinsPreDateChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CollinsPreDateChatViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 2 makes the next pass read getViewState from the new model and move the slot 0
            // registration to it.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onStateChanged((LiveData<CollinsPreDateChatViewModel.ViewState>) object, fieldId);
        }
        return false;
    }

    private boolean onStateChanged(LiveData<CollinsPreDateChatViewModel.ViewState> State, int fieldId) {
        // Only field id 0, a new LiveData value, counts as a change. It sets bit 1, and returning
        // true makes the base class schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the model, the LiveData or its value is null: no
        // title change, a null answer list and false for both dividers.
        LiveData<CollinsPreDateChatViewModel.ViewState> StateC = null;
        boolean ViewStateGetTopDividerVisible = false;
        List<ProfileAnswer.MultipleChoiceProfileAnswer.Answer> ViewStateGetAnswers = null;
        boolean ViewStateGetBottomDividerVisible = false;
        int ViewStateGetTitleResId2 = 0;
        CollinsPreDateChatViewModel viewModel = this.viewModel;
        CollinsPreDateChatViewModel.ViewState stateB = null;

        // Any of the three bits triggers a full recomputation. For example, flags 2 after
        // setViewModel give 2 & 7 = 2, which is nonzero.
        if ((dirtyFlags & 7L) != 0) {
                if (viewModel != null) {
                    StateC = viewModel.getViewState();
                }
                updateLiveDataRegistration(0, StateC);

                if (StateC != null) {
                    stateB = StateC.getValue();
                }

                if (stateB != null) {
                    ViewStateGetTopDividerVisible = stateB.getTopDividerVisibility();
                    ViewStateGetAnswers = stateB.getAnswers();
                    ViewStateGetBottomDividerVisible = stateB.getBottomDividerVisibility();
                    ViewStateGetTitleResId2 = stateB.getQuestion();
                }
        }
        if ((dirtyFlags & 7L) != 0) {
            // A resource id of 0 leaves the title's previous text in place, since setText with
            // resource id 0 would throw Resources.NotFoundException.
            if (ViewStateGetTitleResId2 != 0) {
                this.titleText.setText(ViewStateGetTitleResId2);
            }
            // The answer list may be null when no state exists; setItems receives it as is.
            MultiChoiceRecyclerViewKt.setItems(this.choicesList, ViewStateGetAnswers);
            ViewBindingsKt.setVisibleIf(this.bottomDivider, ViewStateGetBottomDividerVisible);
            ViewBindingsKt.setVisibleIf(this.topDivider, ViewStateGetTopDividerVisible);
        }
    }
    /* flag mapping
        flag 0 (0x1L): State
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
