/*
 * Concrete data binding for a premium row in a subscription comparison list, which fills two text
 * labels from a SubComparisonItem.RegularItem. setViewModel ORs 0x1 into the dirty mask, and
 * invalidateAll sets 0x2. executeBindings clears the mask under a lock and, when either bit is
 * set, reads both UiText values and writes them through ViewBindingsKt.setDisplayText. The
 * guidelines and the check image are only looked up, never updated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources8.ViewIds;
import display.UiText;
import com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.SubComparisonItem;
import com.zentafen.matchlocal.widget.ViewBindingsKt;

public class SubComparisonPremiumBindingImpl extends SubComparisonItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Supplies slots 3 to 5 of the six-slot bindings array by view id. Slot 0 is the root, and
     * slots 1 and 2 are the two labels.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.start_guideline, 3);
        sViewsWithIds.put(ViewIds.end_guideline, 4);
        sViewsWithIds.put(ViewIds.sub_comparison_permium_page_enjoy_title_check, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public SubComparisonPremiumBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SubComparisonPremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[4]
            , (Guideline) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[5]
            );
        // bindings[0] is the root layout, which the base constructor does not receive, so it is
        // kept in this field.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLabel.setTag(null);
        this.subtitleLabel.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills both labels even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2. Both bits lead to the same work in
                // executeBindings, so a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel variable is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((SubComparisonItem.RegularItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SubComparisonItem.RegularItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UiText viewModelTitle = null;
        UiText viewModelSubTitle = null;
        SubComparisonItem.RegularItem viewModel = this.viewModel;

        // 0x3 matches either a new view model or a full rebind. A mask of 0 reads and writes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null view model leaves both texts null, so both labels are given null text
                // instead of keeping their old values.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingsKt.setDisplayText(this.titleLabel, viewModelSubTitle);
            ViewBindingsKt.setDisplayText(this.subtitleLabel, viewModelTitle);
        }
    }

    // 0x1: view model changed, 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
