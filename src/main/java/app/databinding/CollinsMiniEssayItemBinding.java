/*
 * Keeps one mini-essay row in step with four variables through a bit mask of dirty flags. Each
 * setter stores its value, sets its own bit and requests a rebind. executeBindings later copies
 * and clears the mask under the instance lock, then updates only the views whose bits are set.
 * Only the essay and click-listener bits lead to view changes; the view model and position are
 * stored and flagged but nothing here reads them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.essay.ClickListener;
import app.essay.EssayActions;
import app.essay.EssayListItem;

import com.zentafen.matchlocal.R;

/**
 * Binding for layout/collins_mini_essay_item, the class DataBinderMapperImpl creates for it: the mini essay row
 * of EssayAdapter (MiniEssayViewBinding). Shows the essay's question and answer; a tap on the row calls the
 * click listener.
 */
public class CollinsMiniEssayItemBinding extends MiniEssayViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three ids to slots 1 to 3 of the bindings array. Slot 0 is the root, which is why
     * mapBindings is asked for 4 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 1);
        sViewsWithIds.put(R.id.collins_mini_essay_question, 2);
        sViewsWithIds.put(R.id.collins_mini_essay_answer, 3);
    }
    @NonNull
    private final View mRoot;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x10, the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public CollinsMiniEssayItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CollinsMiniEssayItemBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange can
        // simply return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mRoot = (View) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves the root linked to this
        // binding, so the binding can later be found from the view.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses 0x10. Both masks in executeBindings, 0x12 and 0x14, match it, so
                // a full rebind refreshes the texts and the listener together.
                mDirtyFlags = 0x10L;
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
        // Ids that match no branch return false, telling the caller that this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((EssayActions) variable);
        }
        else if (BR.essay == variableId) {
            setEssay((EssayListItem.MiniEssayItem) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((ClickListener) variable);
        }
        else if (BR.position == variableId) {
            // A non-Integer value fails this cast with ClassCastException; null passes through.
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EssayActions viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setEssay(@Nullable EssayListItem.MiniEssayItem essay) {
        this.mEssay = essay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable ClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EssayListItem.MiniEssayItem essay = mEssay;
        // 0x12 combines the essay bit with the full-rebind bit. After setEssay alone the mask is
        // 0x2, and 0x2 & 0x12 is nonzero, so both texts update. After setClickListener alone (0x4)
        // the texts stay as they are. A null essay also leaves the previous texts in place.
        if ((dirtyFlags & 0x12L) != 0 && essay != null) {
            android.content.Context context = getRoot().getContext();
            this.questionText.setText(essay.getQuestion().resolve(context));
            this.answerText.setText(essay.getAnswer().resolve(context));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            final ClickListener clickListener = mClickListener;
            // A null listener removes any earlier click handler. Otherwise a new lambda is
            // installed that calls onClick with no arguments, whichever view was tapped.
            this.mRoot.setOnClickListener(clickListener == null ? null : v -> clickListener.onClick());
        }
    }
}
