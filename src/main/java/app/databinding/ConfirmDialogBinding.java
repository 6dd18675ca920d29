/*
 * Binds a confirmation dialog layout with a title, a divider, a description and two buttons, and
 * has no variables and no observed values. The constructor collects the views into a 7-slot array
 * and passes them to the superclass. Every later binding pass only clears the dirty flags.
 */
package app.databinding;

import app.resources8.ViewIds;
import resources.ExpertsDataSource;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConfirmDialogBinding extends BoostConfirmationDialogBinding  {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 through 6 are found by these ids, and slot 0 is the RelativeLayout root.
     */
    private static final SparseIntArray sViewsWithIds;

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
        // Returns true for any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Starts with all bits set; invalidateAll narrows it to 1 and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    static {


        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.dialog_view, 1);
        sViewsWithIds.put(ViewIds.title, 2);
        sViewsWithIds.put(ViewIds.title_divider, 3);
        sViewsWithIds.put(ViewIds.description, 4);
        sViewsWithIds.put(ExpertsDataSource.action_button, 5);
        sViewsWithIds.put(ViewIds.cancel_button, 6);
    }

    public ConfirmDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ConfirmDialogBinding(DataBindingComponent bindingComponent, final View root,
            Object[] bindings) {
        // The local field count is 0 because nothing is registered for observation, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[5], (RelativeLayout) bindings[0],
                (android.widget.Button) bindings[6], (android.widget.TextView) bindings[4], (LinearLayout) bindings[1],
                (android.widget.TextView) bindings[2]  , (View) bindings[3]  );
        this.buttonContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; without it, hasPendingBindings would keep
        // returning true.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
