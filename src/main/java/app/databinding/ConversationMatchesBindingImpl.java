/*
 * Concrete MatchesListBinding that maps its views, clears their tags and schedules one bind, but
 * whose executeBindings only clears the dirty flags. setViewModel stores the MatchesViewModel in
 * mViewModel and requests a rebind, and nothing in this class reads that field. With a local field
 * count of 0, no observables are registered, so onFieldChange returns false for every call.
 * hasPendingBindings is true only between a flag being set and the next executeBindings.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

/**
 * Binds layout/layout_matches_circles_zero_state; the views are read and driven by the screen's code
 * (the layout carries no binding expressions and includes no toolbar, so toolbarLayout stays null).
 */
public class ConversationMatchesBindingImpl extends MatchesListBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // subtitle_text is mapped to slot 4 and title_text to slot 5, matching the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subtitle_text, 4);
        sViewsWithIds.put(R.id.title_text, 5);
    }

    /**
     * The FrameLayout root from slot 0; this class keeps it because none of the base-class fields
     * hold it.
     */
    @NonNull
    private final FrameLayout mRoot;

    public ConversationMatchesBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5: the root, three tagged views and two views by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConversationMatchesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed.
        super(bindingComponent, root, 0
            , (ToolbarLayoutBinding) null
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (Button) bindings[3]
            );
        this.mRoot = (FrameLayout) bindings[0];
        // The tags used to find these views are cleared once they are mapped; setRootTag then
        // links root to this binding.
        this.mRoot.setTag(null);
        this.avatarIcon.setTag(null);
        this.optionsIcon.setTag(null);
        this.editButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x2 replaces any earlier flags, including the all-bits value
                // set at construction.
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
        // Only the viewModel id is accepted; any other id returns false, and a value of the wrong
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((MatchesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

    @Override
    public void setViewModel(@Nullable MatchesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks a new view model; it only makes hasPendingBindings true until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Views are left as they are; clearing the flags under the lock is all that marks the bind
        // as done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at construction until invalidateAll replaces them with 0x2; any non-zero
     * value counts as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
