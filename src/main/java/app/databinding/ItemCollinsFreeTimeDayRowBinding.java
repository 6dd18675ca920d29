/*
 * Concrete DayItemBinding for the free-time day row. It stores the day data and the
 * FreeTimeBaseViewModel but writes neither to any view. Both setters OR bit 0x1 into the dirty
 * mask and request a rebind, and only setViewModel also notifies property observers. setVariable
 * routes BR.viewModel to setViewModel and rejects other ids, so day data is set only through
 * setDayData. executeBindings clears the mask under the lock and does nothing more.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/item_collins_free_time_day_row, the class DataBinderMapperImpl creates for it. No code reads a
 * view of this layout through a binding; the variables the adapter sets are stored.
 */
public class ItemCollinsFreeTimeDayRowBinding extends DayItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null since no child view is looked up by id, so only the root is mapped into slot 0.
     */
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mRoot;
    /**
     * Starts with every bit set. The constructor's invalidateAll then sets the mask to 1, the same
     * bit both setters use.
     */
    private long mDirtyFlags = -1L;

    public ItemCollinsFreeTimeDayRowBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCollinsFreeTimeDayRowBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Zero local fields, because the variables are plain references rather than watched
        // observables.
        super(bindingComponent, root, 0);
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // No BR id for day data is handled here; only the view model can be set by id.
        if (BR.viewModel == variableId) {
            setViewModel((app.onboarding.questions.FreeTimeBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDayData(@Nullable com.zentafen.matchlocal.flows.collins.onboarding.self.freetime.RowItem.Day value) {
        this.mDayData = value;
        synchronized(this) {
            // Shares bit 0x1 with setViewModel, so the mask cannot tell which variable changed.
            // Nothing reads it beyond the pending check.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable app.onboarding.questions.FreeTimeBaseViewModel value) {
        this.mViewModel = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Neither variable is read here, so setting them only marks the binding dirty and
            // clears it again.
            mDirtyFlags = 0;
        }
    }
}
