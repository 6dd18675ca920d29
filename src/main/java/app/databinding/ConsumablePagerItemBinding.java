/*
 * Holds the views of a pager item layout that has no bound variables and observes no data. The
 * dirty-flag methods keep the usual binding contract, but executeBindings has nothing to apply and
 * only clears the flag.
 */
package app.databinding;

import app.resources8.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConsumablePagerItemBinding extends ConsumablePagerItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are the title and message labels and slot 0 is the root layout, so
        // mapBindings is given 3 slots.
        sViewsWithIds.put(ViewIds.consumable_pager_item_title_label, 1);
        sViewsWithIds.put(ViewIds.consumable_pager_item_message_label, 2);
    }

    public ConsumablePagerItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }

    private ConsumablePagerItemBinding(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // 0 observer slots, because the layout observes nothing.
        super(bindingComponent, root, 0, (TextView) bindings[2],
                (TextView) bindings[1],
                (LinearLayout) bindings[0]);

        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; it shows that the first executeBindings has not run yet.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
