/*
 * Concrete data binding for a layout with a root ConstraintLayout and four views known by id; it
 * has no variables, so its rebind cycle only clears a dirty flag. The constructor maps the view
 * tree into a five-slot array, passes four slots to the superclass and keeps slot 0 as the root.
 * invalidateAll sets the flag and asks for a rebind, and executeBindings clears it, which is all
 * that hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;

import app.resources8.ViewIds;

public class ProfileInterestsBinding2 extends ValraLixBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array built by mapBindings; slot 0 is the root, so the
        // four ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.title, 1);
        sViewsWithIds.put(ViewIds.rv_interests, 2);
        sViewsWithIds.put(ViewIds.show_more_toggle, 3);
        sViewsWithIds.put(ViewIds.div, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * -1 sets all 64 bits; any nonzero value means a rebind is pending, invalidateAll narrows it
     * to 1 and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public ProfileInterestsBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four ids put in sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProfileInterestsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not id order: slot 4 (div) goes
        // first and slot 1 (title) last, and slot 2 (rv_interests) is cast to FlexboxLayout.
        super(bindingComponent, root, 0, (View) bindings[4], (FlexboxLayout) bindings[2]
            , (TextView) bindings[3], (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on root, so the binding can be found again from the view.
        setRootTag(root);
        // Starts with a pending rebind, so hasPendingBindings is true until executeBindings has
        // run once.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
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
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable is ever registered and there
        // is no change to handle.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
