/*
 * Holds the root of a matches-feed experts-intro item and keeps the item and view model it is
 * given in ExpertsIntroBinding2's fields. The setters only store: they set no dirty bit, notify no
 * observer and request no rebind. A pass is therefore pending only from construction or
 * invalidateAll until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/item_matches_experts_intro, the class DataBinderMapperImpl creates for it. No code reads a
 * view of this layout through a binding, so only the root is held; the list adapter sets its variables.
 */
public class ItemMatchesExpertsIntroBinding extends ExpertsIntroBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mRoot;
    /**
     * The value starts as all ones and becomes 1 after invalidateAll in the constructor; the
     * setters never change it.
     */
    private long mDirtyFlags = -1L;

    public ItemMatchesExpertsIntroBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMatchesExpertsIntroBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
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
    public void setItem(@Nullable app.matches.list.FeedItem.ExpertsIntro item) {
        // The item is stored for later reads only; once the first pass has run, hasPendingBindings
        // stays false however often this is called.
        this.mItem = item;
    }

    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.matches.list.MatchesViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item must be a FeedItem.ExpertsIntro and viewModel a MatchesViewModel, or the cast
        // throws; any other id returns false.
        if (BR.item == variableId) {
            setItem((app.matches.list.FeedItem.ExpertsIntro) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.matches.list.MatchesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing here reads mItem or mViewModel; the pass only ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
