/*
 * Binds a question screen to a WantKidsViewModel: it observes the model's view-state LiveData and
 * copies the question text, the answer list and two divider flags onto the views. Setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, rereads the state and updates the views. Bit 0x1 marks a
 * view-state emission, 0x2 a new model and 0x4 a full invalidation.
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

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids.WantKidsViewModel;

import app.onboarding.questions.MultiChoiceRecyclerViewKt;

import java.util.List;

public class DoYouWantKidsBinding extends WantKidsBinding {

    private static final IncludedLayouts includedLayouts = null;
    /**
     * Maps the two guideline ids to slots 5 and 6; slots 0 to 4 are not listed, so mapBindings
     * fills them from the layout's binding tags.
     */
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.start_guideline, 5);
        viewIdMap.put(ViewIds.end_guideline, 6);
    }
    @NonNull
    private final ScrollView mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public DoYouWantKidsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private DoYouWantKidsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: slot 0, the view-state LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (MultiChoiceRecyclerView) bindings[3]
                , (View) bindings[2]
                , (View) bindings[4]
                , (Guideline) bindings[6]
                , (Guideline) bindings[5]
        );
        this.title.setTag(null);
        this.optionsList.setTag(null);
        this.divider.setTag(null);
        this.divider2.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views get their default values even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already satisfies the 0x7 mask in
                // executeBindings.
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
        // Only the model id is accepted; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.model == variableId) {
            setModel((WantKidsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOptionsChanged((androidx.lifecycle.LiveData<WantKidsViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onOptionsChanged(androidx.lifecycle.LiveData<WantKidsViewModel.ViewState> ModelOptionsChanged, int fieldId) {
        // Only fieldId 0 is handled; any other id is reported as unhandled and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(WantKidsViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // With the constructor's 0x4 still pending, setting a model gives 0x6; either way
            // executeBindings rebinds everything.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelOptionsBottomDividerVisibility = false;
        int modelOptionsQuestion = 0;
        List<ProfileAnswer.MultipleChoiceProfileAnswer.Answer> modelOptionsAnswers = null;
        androidx.lifecycle.LiveData<WantKidsViewModel.ViewState> modelOptions = null;
        WantKidsViewModel model = this.model;
        WantKidsViewModel.ViewState modelOptionsGetValue = null;
        boolean modelOptionsTopDividerVisibility = false;

        // All three bits fall inside 0x7, so any change rereads the whole view state.
        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.options
                    modelOptions = model.getViewState();
                }
                // With a null model this passes null, which drops the observer on any previously
                // bound LiveData.
                updateLiveDataRegistration(0, modelOptions);

                if (modelOptions != null) {
                    // read model.options.getValue()
                    modelOptionsGetValue = modelOptions.getValue();
                }

                // If the LiveData holds no value yet, the defaults stay: question 0, a null answer
                // list and both divider flags false.
                if (modelOptionsGetValue != null) {
                    // read model.options.getValue().getQuestion()
                    modelOptionsQuestion = modelOptionsGetValue.getQuestion();
                    // read model.options.getValue().getTopDividerVisibility()
                    modelOptionsTopDividerVisibility = modelOptionsGetValue.getTopDividerVisibility();
                    // read model.options.getValue().getBottomDividerVisibility()
                    modelOptionsBottomDividerVisibility = modelOptionsGetValue.getBottomDividerVisibility();
                    // read model.options.getValue().getAnswers()
                    modelOptionsAnswers = modelOptionsGetValue.getAnswers();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // 0 is not a resource id, so the title keeps its current text until a real question id
            // arrives.
            if (modelOptionsQuestion != 0) {
                this.title.setText(modelOptionsQuestion);
            }
            MultiChoiceRecyclerViewKt.setItems(this.optionsList, modelOptionsAnswers);
            com.zentafen.matchlocal.widget.ViewBindingsKt.setVisibleIf(this.divider, modelOptionsTopDividerVisibility);
            com.zentafen.matchlocal.widget.ViewBindingsKt.setVisibleIf(this.divider2, modelOptionsBottomDividerVisibility);
        }
    }
}
