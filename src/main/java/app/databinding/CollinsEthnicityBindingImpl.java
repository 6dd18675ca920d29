/*
 * Binds a ScrollView-rooted screen to an EthnicityViewModel. Two LiveData sources drive the views:
 * the view state sets the title, a multi-select list and two dividers, and the selections-checked
 * flag enables one button whose click submits the selection. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the object lock and updates only the views tied to the set bits. Bit 0x1 marks a view
 * state change, 0x2 a selections change, 0x4 a new view model and 0x8 a full invalidation.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import matches.ClickHandler;
import app.onboarding.questions.CollinsMultiSelectBindings;
import app.onboarding.questions.ProfileQuestionMultiSelectViewModel;

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity.EthnicityViewModel;
import com.zentafen.matchlocal.widget.ViewBindingsKt;

import java.util.List;

public class CollinsEthnicityBindingImpl extends EthnicityFragmentBinding implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Gives views with no binding expression fixed slots 6, 7 and 8 of the nine-slot array that
     * mapBindings fills; slots 0 to 5 are the views the constructor casts and clears tags on.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
        sViewsWithIds.put(R.id.legalDisclaimerView, 8);
    }
    @NonNull
    private final ScrollView scrollView;
    private final View.OnClickListener callback;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8, so the
     * first executeBindings still rebinds every view.
     */
    private long mDirtyFlags = -1L;

    public CollinsEthnicityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
    }
    private CollinsEthnicityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching registration ids 0 and 1 used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (Guideline) bindings[7]
            , (Button) bindings[5]
            , (TextView) bindings[8]
            , (CollinsMultiSelectRecyclerView) bindings[3]
            , (View) bindings[4]
            , (View) bindings[2]
            , (TextView) bindings[1]
            , (Guideline) bindings[6]
            , (TextView) bindings[8]
            );
        // Clearing the binding tags that mapBindings used to locate these views frees the tag slot
        // on each view.
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.ethnicityList.setTag(null);
        this.firstDivider.setTag(null);
        this.secondDivider.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to onClick; this screen has only one click
        // target.
        callback = new ClickHandler(this, 1);
        // Runs last so every field, including callback, is assigned before any binding pass it
        // schedules.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 falls inside masks 0xd and 0xe and is the listener
                // bit, so this one bit rebinds every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the ethnicity view model id is accepted; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.ethnicityViewModel == variableId) {
            setEthnicityViewModel((EthnicityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEthnicityViewModel(EthnicityViewModel ethnicityViewModel) {
        this.mEthnicityViewModel = ethnicityViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new view model re-reads both LiveData
            // sources and re-registers observers on them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for the view state, 1 for
        // selectionsChecked; true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeStateLiveData((LiveData<ProfileQuestionMultiSelectViewModel.ViewState>) object, fieldId);
            case 1 :
                return onChangeEnabled((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateLiveData(LiveData<ProfileQuestionMultiSelectViewModel.ViewState> StateLiveData, int fieldId) {
        // field id 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabled(LiveData<Boolean> Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<ProfileQuestionMultiSelectViewModel.ViewState> stateLiveData = null;
        ProfileQuestionMultiSelectViewModel.ViewState state = null;
        int stateQuestion = 0;
        List<MultiSelectAnswer> stateAnswers = null;
        EthnicityViewModel ethnicityViewModel = mEthnicityViewModel;
        boolean stateTopDividerVisibility = false;
        LiveData<Boolean> selectionsCheckedLiveData = null;
        boolean selectionsChecked = false;
        Boolean selectionsCheckedValue = null;
        boolean stateBottomDividerVisibility = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x8 | 0x4 | 0x1: full invalidation, new view model or view state change.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (ethnicityViewModel != null) {
                            // read ethnicityViewModel.viewState
                            stateLiveData = ethnicityViewModel.getViewState();
                        }
                        // Called even with null, so losing the view model drops the observer on
                        // the previous LiveData.
                        updateLiveDataRegistration(0, stateLiveData);

                        if (stateLiveData != null) {
                            // read ethnicityViewModel.viewState.getValue()
                            state = stateLiveData.getValue();
                        }
                        // With no state, question stays 0, answers null and both divider flags
                        // false, and these defaults are bound below.
                        if (state != null) {
                            // read state.question
                            stateQuestion = state.getQuestion();
                            // read state.bottomDividerVisibility
                            stateBottomDividerVisibility = state.getBottomDividerVisibility();
                            // read state.topDividerVisibility
                            stateTopDividerVisibility = state.getTopDividerVisibility();
                            // read state.answers
                            stateAnswers = state.getAnswers();
                        }
                }
                // Example: only selectionsChecked emits, so dirtyFlags is 0x2; 0x2 & 0xd is 0 and
                // 0x2 & 0xe is 0x2, so only this block and setEnabled run.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (ethnicityViewModel != null) {
                            // read ethnicityViewModel.selectionsChecked
                            selectionsCheckedLiveData = ethnicityViewModel.getSelectionsChecked();
                        }
                        updateLiveDataRegistration(1, selectionsCheckedLiveData);

                        if (selectionsCheckedLiveData != null) {
                            // read ethnicityViewModel.selectionsChecked.getValue()
                            selectionsCheckedValue = selectionsCheckedLiveData.getValue();
                        }
                        // A null value, or no view model, unboxes to false and the button stays
                        // disabled.
                        selectionsChecked = ViewDataBinding.safeUnbox(selectionsCheckedValue);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.actionButton.setEnabled(selectionsChecked);
        }
        // Data changes never set 0x8, so the listener is attached only on the first pass and after
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionButton.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A question of 0 leaves the title showing whatever text it had before.
            if (stateQuestion != 0) {
                this.titleText.setText(stateQuestion);
            }
            CollinsMultiSelectBindings.setItems(this.ethnicityList, stateAnswers);
            ViewBindingsKt.setVisibleIf(this.firstDivider, stateTopDividerVisibility);
            ViewBindingsKt.setVisibleIf(this.secondDivider, stateBottomDividerVisibility);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        EthnicityViewModel ethnicityViewModel = mEthnicityViewModel;
        // localize variables for thread safety
        // ethnicityViewModel != null
        boolean ethnicityViewModelJavaLangObjectNull = false;

        ethnicityViewModelJavaLangObjectNull = (ethnicityViewModel) != (null);
        if (ethnicityViewModelJavaLangObjectNull) {

            ethnicityViewModel.submitSelection();
        }
    }
}
