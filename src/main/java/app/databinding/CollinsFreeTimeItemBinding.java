/*
 * Binds the free-time item layout, whose seven child views are found by ID and handed to the
 * parent binding. It declares no variables and observes no data, so a rebind pass only clears the
 * pending flag. The public constructor collects the views into an array with mapBindings, and the
 * private one passes them to the superclass and schedules the first pass.
 */
package app.databinding;

import app.resources8.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;


public class CollinsFreeTimeItemBinding extends CollinsFreeTimeHeaderBinding {

    private static final IncludedLayouts bindingComponent;
    /**
     * Maps each child view ID to its slot in the array from mapBindings. Slot 0 is the root
     * layout, so IDs start at 1 and the slot count passed below is 8.
     */
    private static final SparseIntArray viewIndexes;
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        bindingComponent = (IncludedLayouts) null;
        viewIndexes = new SparseIntArray();
        viewIndexes.put(ViewIds.start_guideline, 1);
        viewIndexes.put(ViewIds.end_guideline, 2);
        viewIndexes.put(ViewIds.item_collins_free_time_header_spacer, 3);
        viewIndexes.put(ViewIds.item_collins_free_time_hours_container, 4);
        viewIndexes.put(ViewIds.item_collins_free_time_morning_text_view, 5);
        viewIndexes.put(ViewIds.item_collins_free_time_afternoon_text_view, 6);
        viewIndexes.put(ViewIds.item_collins_free_time_evening_text_view, 7);
    }

    public CollinsFreeTimeItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                CollinsFreeTimeItemBinding.bindingComponent, viewIndexes));
    }

    private CollinsFreeTimeItemBinding(DataBindingComponent bindingComponent, View root, Object[] localFields) {
        // Slots are passed in the order the superclass constructor expects, not in slot order. For
        // example, slot 2 (the end guideline) comes first, so a wrong index here gives a
        // ClassCastException or wires the wrong view.
        super(bindingComponent, root, 0, (Guideline) localFields[2], (TextView) localFields[6],
                (TextView) localFields[7], (View) localFields[3], (ConstraintLayout) localFields[4],
                (TextView) localFields[5], (Guideline) localFields[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) localFields[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit. With no variables or observed fields, it is the only
            // bit this class sets.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to zero under the lock is what makes hasPendingBindings report false after a
        // pass.
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }
}
