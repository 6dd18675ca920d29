/*
 * Data-binding implementation that keeps a layout's views in step with a
 * CollinsSubComparisonViewModel. The model arrives through setVariable or setViewModel, and its
 * viewState LiveData is observed as local field 0; a change to either sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock, reads
 * the current ViewState, and pushes visibility flags, the benefits list and the button text onto
 * the views. Two click listeners, created once, route taps on continueButton and maybeLaterText
 * back to the model through onClick.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonViewModel;
import com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.SubComparisonItem;
import com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.SubComparisonRecyclerBinder;

import java.util.List;

public class SubComparisonBindingImpl extends SubComparisonBindingBase implements matches.ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no binding expressions, mapped to slots 6 to 13; slots 0 to 5 hold the
     * root and the five views that executeBindings updates.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
        sViewsWithIds.put(R.id.premium_guideline, 8);
        sViewsWithIds.put(R.id.sub_comparison_page_table_title, 9);
        sViewsWithIds.put(R.id.free_guideline, 10);
        sViewsWithIds.put(R.id.sub_comparison_page_free_column_title, 11);
        sViewsWithIds.put(R.id.sub_comparison_page_premium_column_title, 12);
        sViewsWithIds.put(R.id.title_barrier, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener primaryClickListener;
    private final View.OnClickListener secondaryClickListener;
    // Dirty flag value - Each bit in the LONG represents a dirty field
    private long mDirtyFlags = -1L;
    public SubComparisonBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, one slot per view the binding touches, using the
        // layout's binding tags and the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SubComparisonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the viewState LiveData; the remaining arguments are the mapped
        // views cast by slot.
        super(bindingComponent, root, 1
            , (Guideline) bindings[7]
            , (View) bindings[10]
            , (Guideline) bindings[8]
            , (Guideline) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (CollinsSubComparisonRecyclerView) bindings[2]
            , (View) bindings[3]
            , (View) bindings[1]
            , (Button) bindings[4]
            , (Barrier) bindings[13]
            );
        // The binding tags were only needed by mapBindings, so they are cleared once the views are
        // mapped, and setRootTag then ties the root to this binding.
        this.maybeLaterText.setTag(null);
        this.benefitsRecyclerView.setTag(null);
        this.bottomDivider.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topDivider.setTag(null);
        this.continueButton.setTag(null);
        setRootTag(root);
        // listeners
        this.primaryClickListener = new matches.ClickHandler(this, 1);
        this.secondaryClickListener = new matches.ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: pending bits collapse into 0x4, which the 0x7 mask
                // still treats as a full refresh and which also reattaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x4 left by invalidateAll, means executeBindings has
            // not yet run for that change.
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
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((CollinsSubComparisonViewModel) variable);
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
                return onChangeState((LiveData<CollinsSubComparisonViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(LiveData<CollinsSubComparisonViewModel.ViewState> State, int fieldId) {
        // Only fieldId 0 marks the state dirty; any other id leaves the flags untouched and
        // reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CollinsSubComparisonViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marks the model as replaced; requestRebind then schedules executeBindings, which
            // registers the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and zeroed in one locked step, so a change arriving during the bind
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollinsSubComparisonViewModel viewModel = this.viewModel;
        int viewModelViewStateContinueButtonText = 0;
        List<SubComparisonItem> viewModelViewStateBenefitsItemList = null;
        boolean viewModelViewStateMaybeLaterVisibilityInt = false;
        boolean viewModelViewStateTopDividerVisibilityInt = false;
        boolean viewModelViewStateBottomDividerVisibilityInt = false;
        CollinsSubComparisonViewModel.ViewState viewModelViewStateGetValue = null;
        LiveData<CollinsSubComparisonViewModel.ViewState> viewModelViewState = null;

        // 0x7 covers all three bits, so any state change, new model or invalidation re-reads the
        // whole ViewState; for example, flags 0x1 after a LiveData update pass this test but skip
        // the listener block below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Registering as local field 0 routes the LiveData's updates into onFieldChange;
                // with no view model, null is passed and nothing is observed.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }


                // With no state value yet, the defaults stand: false for each visibility flag, a
                // null item list and button text 0.
                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().getContinueButtonText()
                    viewModelViewStateContinueButtonText = viewModelViewStateGetValue.getContinueButtonText();
                    // read viewModel.viewState.getValue().getTopDividerVisibility()
                    viewModelViewStateTopDividerVisibilityInt = viewModelViewStateGetValue.getTopDividerVisibility();
                    // read viewModel.viewState.getValue().getBottomDividerVisibility()
                    viewModelViewStateBottomDividerVisibilityInt = viewModelViewStateGetValue.getBottomDividerVisibility();
                    // read viewModel.viewState.getValue().getBenefitsItemList()
                    viewModelViewStateBenefitsItemList = viewModelViewStateGetValue.getBenefitsItemList();
                    // read viewModel.viewState.getValue().isMaybeLaterVisible()
                    viewModelViewStateMaybeLaterVisibilityInt = viewModelViewStateGetValue.isMaybeLaterVisible();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.zentafen.matchlocal.widget.ViewBindingsKt.setVisibleIf(this.maybeLaterText, viewModelViewStateMaybeLaterVisibilityInt);
            SubComparisonRecyclerBinder.setItems(this.benefitsRecyclerView, viewModelViewStateBenefitsItemList);
            com.zentafen.matchlocal.widget.ViewBindingsKt.setVisibleIf(this.bottomDivider, viewModelViewStateBottomDividerVisibilityInt);
            com.zentafen.matchlocal.widget.ViewBindingsKt.setVisibleIf(this.topDivider, viewModelViewStateTopDividerVisibilityInt);
            // 0 means no string resource, so the button keeps whatever text it already shows.
            if (viewModelViewStateContinueButtonText != 0) {
                this.continueButton.setText(viewModelViewStateContinueButtonText);
            }
        }
        // Runs only after invalidateAll; for example, the constructor's 0x4 plus a setViewModel
        // 0x2 leaves 0x6 pending, which runs both blocks, while a later 0x1 skips this one.
        if ((dirtyFlags & 0x4L) != 0) {

            this.maybeLaterText.setOnClickListener(this.secondaryClickListener);
            this.continueButton.setOnClickListener(this.primaryClickListener);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Source 1 is the continueButton listener and source 2 the maybeLaterText listener.
        switch(sourceId) {
            case 1: {
                // viewModel
                CollinsSubComparisonViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read into a local once, so the null check and the call see the
                // same reference; taps before a view model is set do nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {












                    viewModel.onContinueClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                CollinsSubComparisonViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {













                    viewModel.onLaterClicked();
                }
                break;
            }
        }
    }
}
