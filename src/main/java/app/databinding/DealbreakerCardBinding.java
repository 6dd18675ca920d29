/*
 * Connects the dealbreaker card layout to its binding base without binding any data. Construction
 * maps the views, clears their tags and schedules one pass, and that pass only resets the dirty
 * flags. The root CardView fills slot 0 and the subtitle text view, found by its id, fills slot 1;
 * mapBindings walks the tree once to fill both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources8.ViewIds;

public class DealbreakerCardBinding extends DealbreakerCardBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps the subtitle's id to slot 1 of the bindings array, which the constructor casts to
        // AppCompatTextView.
        sViewsWithIds.put(ViewIds.dealbreaker_subtitle, 1);
    }

    /**
     * The card itself, taken from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final CardView mRootCard;
    /**
     * Starts at -1 so that every bit is set before construction finishes; invalidateAll() then
     * narrows it to 2.
     */
    private long mDirtyFlags = -1L;

    public DealbreakerCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DealbreakerCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
        );
        this.mRootCard = (CardView) bindings[0];
        // Clears the tag that data binding put on the card for mapping, now that the slots are
        // resolved.
        this.mRootCard.setTag(null);
        setRootTag(root);

        invalidateAll();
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

    /**
     * Accepts any variable id and reports it as set without storing anything, since this binding
     * has no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings() true until executeBindings() runs.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags makes hasPendingBindings() report nothing pending afterwards.
     */
    @Override
    protected void executeBindings() {
        // Nothing is bound from variables; only the dirty flags are cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
