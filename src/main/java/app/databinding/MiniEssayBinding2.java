/*
 * Concrete data binding for the mini essay add item: it maps the layout's views into an array,
 * passes them to MiniEssayAddItemBinding, and makes the whole root clickable. Three variables,
 * clickListener, position and essay, are stored through setters that each set a dirty bit and
 * request a rebind. executeBindings only attaches the click listener on a full invalidation. A
 * root click goes through ClickHandler back to onClick, which reads the current variables and
 * forwards them to EssayActions.onEssayClicked.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import matches.ClickHandler;
import app.essay.EssayActions;
import app.essay.EssayListItem;

public class MiniEssayBinding2 extends MiniEssayAddItemBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;

    private final View.OnClickListener clickListener2;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Maps each child ID to its slot in the bindings array. Slot 0 is taken by the root, as
        // the cast of bindings[0] shows, so five slots in all match the 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 1);
        sViewsWithIds.put(R.id.end_guideline, 2);
        sViewsWithIds.put(R.id.collins_mini_essay_add_icon, 3);
        sViewsWithIds.put(R.id.collins_mini_essay_answer, 4);
    }

    public MiniEssayBinding2(
            final DataBindingComponent bindingComponent,
            @NonNull
            final View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MiniEssayBinding2(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings
    ) {
        // Slots 3 and 4 become the icon and answer text, and slots 1 and 2 the start and end
        // guidelines, following the sViewsWithIds table.
        super(
                bindingComponent,
                root,
                0,
                (AppCompatImageView)bindings[3],
                (TextView)bindings[4],
                (Guideline)bindings[1],
                (Guideline)bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then records this binding on root.
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        // The id 1 comes back as sourceId in onClick, which does not branch on it because only the
        // root is clickable.
        this.clickListener2 = new ClickHandler(this, 1);
        // Replaces the -1 start value with only the full-rebind bit, so the first executeBindings
        // attaches the root listener.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit set by a setter or by invalidateAll has not yet been consumed by
            // executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown IDs return false so the caller can tell the variable does not belong to this
        // layout. A wrongly typed object for a known ID throws ClassCastException.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((EssayListItem.MiniEssayAddItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.essay == variableId) {
            setEssay((EssayActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void onClick(final int sourceId, final View callbackArg_0) {
        // Values are read at click time, so setters take effect without any rebinding.
        // clickListener and position may be null and are passed through as they are; nothing
        // happens when essay is null.
        final EssayListItem.MiniEssayAddItem clickListener = this.clickListener;
        final Integer position = this.position;
        final EssayActions essay = this.essay;
        if (essay != null) {
            essay.onEssayClicked(clickListener, position);
        }
    }

    @Override
    public void setClickListener(@Nullable final EssayListItem.MiniEssayAddItem clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // The bits are 0x1 clickListener, 0x2 position, 0x4 essay and 0x8 full rebind.
            // executeBindings clears the three setter bits without touching any view.
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies observers under a fixed property id; setPosition and setEssay do the same with
        // their own ids.
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable final Integer position) {
        this.position = position;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setEssay(@Nullable final EssayActions essay) {
        this.essay = essay;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen under the lock, so a setter racing with this pass sets its
            // bit for the next pass instead of losing it. For example, flags of 0x9 after
            // invalidateAll plus setClickListener cause the listener to be attached and leave the
            // flags at 0.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((mDirtyFlags & 0x8L) != 0x0L) {
            this.rootLayout.setOnClickListener(this.clickListener2);
        }
    }
}
