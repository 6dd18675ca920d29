/*
 * Binds the drink question screen to its view model, using the view model's state LiveData to fill
 * the title, the answer list and the two divider views. Setting the view model, or a change in the
 * observed state, sets bits in dirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, re-registers the LiveData observer and pushes the current
 * state values into the views.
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
import androidx.lifecycle.LiveData;

import app.onboarding.questions.MultiChoiceRecyclerViewKt;

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.DoYouDrinkViewModel;
import com.zentafen.matchlocal.widget.ViewBindingsKt;

import java.util.List;


public class DoYouDrinkBinding extends DrinkFragmentBinding {

    private static final IncludedLayouts bindingComponent;
    private static final SparseIntArray viewIndexes;
    private long dirtyFlags;
    @NonNull
    private final ScrollView scrollView;

    static {
        bindingComponent = (IncludedLayouts) null;
        viewIndexes = new SparseIntArray();
        // Only the two guidelines are found by ID. Slots 1 to 4 are views that mapBindings finds
        // through their binding tags, and slot 0 is the scroll view root.
        viewIndexes.put(ViewIds.start_guideline, 5);
        viewIndexes.put(ViewIds.end_guideline, 6);
    }

    public DoYouDrinkBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                DoYouDrinkBinding.bindingComponent, viewIndexes));
    }

    private DoYouDrinkBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] localFields) {
        super(
                bindingComponent,
                root,
                1,
                (TextView) localFields[1],
                (MultiChoiceRecyclerView) localFields[3],
                (View) localFields[4],
                (View) localFields[2],
                (Guideline) localFields[6],
                (Guideline) localFields[5]
        );
        this.dirtyFlags = -1L;
        // Tags on the four tagged views and the root are cleared here, since mapBindings needed
        // them only to fill the slot array.
        this.titleText.setTag(null);
        this.choiceList.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        this.scrollView = (ScrollView) localFields[0];
        this.scrollView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    /**
     * Field id 0 means the LiveData value itself changed. Bit 1 then forces executeBindings to
     * re-read the state, and returning true tells the base class a rebind is needed. Other field
     * ids are ignored.
     */
    private boolean onDrinkOptionChanged(LiveData<DoYouDrinkViewModel.ViewState> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DoYouDrinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-rebind bit. Together with bit 1 (state LiveData) and bit 2 (view
            // model) it forms the mask 7 tested in executeBindings.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the state LiveData registered in executeBindings. It is the only slot,
        // since the local field count passed to the superclass is 1.
        return localFieldId != 0 ? false : this.onDrinkOptionChanged((LiveData) object, fieldId);
    }

    @Override
    public void setViewModel(DoYouDrinkViewModel viewModel) {
        // The field is assigned before the dirty bit is set, so a pass that sees bit 2 reads the
        // new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DoYouDrinkViewModel vm = this.viewModel;
        // Any of the three bits triggers the full state read. For example, a setViewModel call
        // alone leaves dirty at 2, and 2 & 7 is nonzero.
        long stateDirty = dirty & 7L;
        List<ProfileAnswer.MultipleChoiceProfileAnswer.Answer> answers = null;
        int question = 0;
        boolean bottomDividerVisible;
        boolean topDividerVisible;
        if (stateDirty != 0L) {
            LiveData<DoYouDrinkViewModel.ViewState> stateData;
            if (vm != null) {
                stateData = vm.getState();
            } else {
                stateData = null;
            }

            // Re-registering with the current LiveData moves the observer to the new view model's
            // state. A null view model passes null, which drops any earlier registration in slot
            // 0.
            this.updateLiveDataRegistration(0, stateData);
            DoYouDrinkViewModel.ViewState state;
            if (stateData != null) {
                state = stateData.getValue();
            } else {
                state = null;
            }

            if (state != null) {
                question = state.getQuestion();
                topDividerVisible = state.getTopDividerVisibility();
                bottomDividerVisible = state.getBottomDividerVisibility();
                answers = state.getAnswers();
            } else {
                topDividerVisible = false;
                bottomDividerVisible = false;
            }
        } else {
            topDividerVisible = false;
            bottomDividerVisible = false;
        }

        if (stateDirty != 0L) {
            // A zero question id is skipped, because setText with an int looks up a string
            // resource and 0 is not a valid resource id; the title then keeps its current text.
            if (question != 0) {
                this.titleText.setText(question);
            }
            MultiChoiceRecyclerViewKt.setItems(this.choiceList, answers);
            ViewBindingsKt.setVisibleIf(this.topDivider, bottomDividerVisible);
            ViewBindingsKt.setVisibleIf(this.bottomDivider, topDividerVisible);
        }
    }
}
