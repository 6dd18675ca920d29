/*
 * Binds the free-time onboarding screen to a CollinsFreeTimeViewModel: the view model's state flow
 * supplies the title, subtitle, list rows, next-button enabled state and both divider
 * visibilities, and two click handlers forward taps on the next button and the hint text back to
 * the view model. Pending work is tracked as bits in mDirtyFlags: 0x1 when the observed state flow
 * emits, 0x2 when a new view model is set, 0x4 for a full invalidation. Setters and flow callbacks
 * only set bits and request a rebind; executeBindings later takes and clears the mask, rereads the
 * current state and pushes it to the views.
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

import com.zentafen.matchlocal.flows.collins.onboarding.self.freetime.CollinsFreeTimeRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.freetime.CollinsFreeTimeViewModel;
import com.zentafen.matchlocal.flows.collins.onboarding.self.freetime.FreeTimeListBinderKt;
import com.zentafen.matchlocal.flows.collins.onboarding.self.freetime.RowItem;
import com.zentafen.matchlocal.widget.ViewBindingsKt;

import app.onboarding.questions.FreeTimeBaseViewModel;
import kotlinx.coroutines.flow.StateFlow;
import matches.ClickHandler;

import java.util.List;

public class CollinsFreeTimeBinding extends CollinsFreeTimeFragmentBinding implements ClickHandler.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps IDs of views that are found by ID into slots of the bindings array; the two guidelines
     * land in slots 8 and 9, after the tagged views in slots 0 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.start_guideline, 8);
        sViewsWithIds.put(ViewIds.end_guideline, 9);
    }
    // views
    @NonNull
    private final ScrollView mRoot;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public CollinsFreeTimeBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the root's tagged views plus the IDs above, and
        // the private constructor then hands the slots out by index.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CollinsFreeTimeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 1 is the count of observed local fields; the single one is the state flow registered
        // as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (Guideline) bindings[9]
            , (Button) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (CollinsFreeTimeRecyclerView) bindings[4]
            , (View) bindings[3]
            , (View) bindings[5]
            , (TextView) bindings[7]
            , (Guideline) bindings[8]
            );
        // Clearing the tags removes the binding markers placed in the layout, leaving each view's
        // tag free for other use.
        this.btnNext.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.freeTimeList.setTag(null);
        this.divider.setTag(null);
        this.divider2.setTag(null);
        this.tvHint.setTag(null);
        this.mRoot = (ScrollView) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new matches.ClickHandler(this, 2);
        // Each ClickHandler wraps this binding with a source ID, 2 for the hint text and 1 for the
        // next button, and reports clicks back to onClick with that ID.
        mCallback1 = new matches.ClickHandler(this, 1);
        // Replaces the all-ones initial mask with just 0x4, so the first bind both attaches the
        // listeners and reads the state, since 0x4 also falls inside the 0x7 test.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the lock matches the one
            // used by the writers of the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other ID returns false so the
        // caller knows nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((CollinsFreeTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping other pending bits, because 0x4 alone already
                // makes executeBindings reread everything and reattach the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the state flow registered in executeBindings; no other field is
        // observed, so every other ID is ignored.
        switch (localFieldId) {
            case 0 :
                return onValuesChanged((StateFlow<FreeTimeBaseViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onValuesChanged(StateFlow<FreeTimeBaseViewModel.ViewState> Values, int fieldId) {
        // Field ID 0 stands for the flow's whole value changing; setting 0x1 makes the next bind
        // reread the state.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public void setViewModel(@Nullable CollinsFreeTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        // The rebind is scheduled rather than run here, so several changes in a row are applied
        // together in one executeBindings pass.
        super.requestRebind();
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a change arriving while views are
            // updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollinsFreeTimeViewModel ViewModel = this.mViewModel;
        boolean ValuesContinueCtaEnabled = false;
        List<RowItem> ValuesItems = null;
        StateFlow<FreeTimeBaseViewModel.ViewState> values = null;
        boolean ValuesBottomDividerVisibility = false;
        boolean ValuesTopDividerVisibility = false;
        int ValuesQuestion = 0;
        int ValuesDescription = 0;
        FreeTimeBaseViewModel.ViewState valuesV4ComMatchMatchlocalFlowsCollinsOnboardingSelfFreetimeFreeTimeBaseViewModelViewState = null;

        // 0x7 covers all three bits, so a new view model, a flow emission or a full invalidation
        // each lead to a complete reread of the state.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.values
                    values = ViewModel.getState();
                }
                // Re-registering on every pass makes the observed flow follow the current view
                // model, so after setViewModel the emissions of the new model's flow reach
                // onFieldChange.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(CollinsFreeTimeBinding.this, 0, values);


                if (values != null) {
                    // read values.getValue()
                    valuesV4ComMatchMatchlocalFlowsCollinsOnboardingSelfFreetimeFreeTimeBaseViewModelViewState = values.getValue();
                }


                // With no view model or no state the defaults stay: the button is disabled, both
                // dividers are hidden, items is null, and question and description remain 0.
                if (valuesV4ComMatchMatchlocalFlowsCollinsOnboardingSelfFreetimeFreeTimeBaseViewModelViewState != null) {
                    // read values.getValue().question
                    ValuesQuestion = valuesV4ComMatchMatchlocalFlowsCollinsOnboardingSelfFreetimeFreeTimeBaseViewModelViewState.getQuestion();
                    // read values.getValue().items
                    ValuesItems = valuesV4ComMatchMatchlocalFlowsCollinsOnboardingSelfFreetimeFreeTimeBaseViewModelViewState.getItems();
                    // read values.getValue().description
                    ValuesDescription = valuesV4ComMatchMatchlocalFlowsCollinsOnboardingSelfFreetimeFreeTimeBaseViewModelViewState.getDescription();
                    // read values.getValue().continueCtaEnabled
                    ValuesContinueCtaEnabled = valuesV4ComMatchMatchlocalFlowsCollinsOnboardingSelfFreetimeFreeTimeBaseViewModelViewState.isContinueCtaEnabled();
                    // read values.getValue().bottomDividerVisibility
                    ValuesBottomDividerVisibility = valuesV4ComMatchMatchlocalFlowsCollinsOnboardingSelfFreetimeFreeTimeBaseViewModelViewState.getBottomDividerVisibility();
                    // read values.getValue().topDividerVisibility
                    ValuesTopDividerVisibility = valuesV4ComMatchMatchlocalFlowsCollinsOnboardingSelfFreetimeFreeTimeBaseViewModelViewState.getTopDividerVisibility();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnNext.setEnabled(ValuesContinueCtaEnabled);
                // Both title and subtitle use the resource-id overload of setText; a state of 0
                // there would not be a valid resource id, so it is skipped.
                if (ValuesQuestion != 0) {
                    this.tvTitle.setText(ValuesQuestion);
                }
                if (ValuesDescription != 0) {
                    this.tvSubtitle.setText(ValuesDescription);
                }
                // The list binder receives null items when no state was available.
                FreeTimeListBinderKt.setFreeTimeItems(this.freeTimeList, ValuesItems);
                ViewBindingsKt.setVisibleIf(this.divider, ValuesBottomDividerVisibility);
                ViewBindingsKt.setVisibleIf(this.divider2, ValuesTopDividerVisibility);
        }
        // Only a full invalidation attaches the listeners; they are fixed objects, so state
        // changes do not need to set them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNext.setOnClickListener(mCallback1);
            this.tvHint.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // The source IDs match those given to the ClickHandlers: 2 is the hint text and 1 is the
        // next button.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // ViewModel
                com.zentafen.matchlocal.flows.collins.onboarding.self.freetime.CollinsFreeTimeViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                // The view model is read once into a local, so a click with no view model set does
                // nothing.
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    // A tap on the hint text goes to onSkipClicked.
                    ViewModel.onSkipClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // ViewModel
                com.zentafen.matchlocal.flows.collins.onboarding.self.freetime.CollinsFreeTimeViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    // A tap on the next button goes to onAddMyFreeTimeClicked.
                    ViewModel.onAddMyFreeTimeClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
