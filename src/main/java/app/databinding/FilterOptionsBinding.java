/*
 * Binds a row of filter buttons inside a horizontal scroller without any data variables: it only
 * resolves the views and passes them to the parent. The dirty flag has a single bit, set by
 * invalidateAll and cleared by executeBindings, which updates no views.
 */
package app.databinding;

import resources.ExpertsDataSource;
import app.resources8.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class FilterOptionsBinding extends AdvancedFiltersBinding {

    private static final IncludedLayouts includedLayouts = null;
    /**
     * Nine ids go to slots 1 to 9; slot 0, the root layout, is left to mapBindings' tag lookup.
     */
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ExpertsDataSource.advanced_filter_row, 1);
        viewIdMap.put(ViewIds.filter_all, 2);
        viewIdMap.put(ViewIds.filter_nearby, 3);
        viewIdMap.put(ViewIds.filter_looking_for_non_sub_users, 4);
        viewIdMap.put(ViewIds.filter_looking_for_diamond_users, 5);
        viewIdMap.put(ViewIds.filter_new_members_non_sub_users, 6);
        viewIdMap.put(ViewIds.filter_new_members_diamond_users, 7);
        viewIdMap.put(ViewIds.filter_subscribers_non_sub_users, 8);
        viewIdMap.put(ViewIds.filter_subscribers_diamond_users, 9);
    }

    private long mDirtyFlags = -1L;

    public FilterOptionsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    private FilterOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange never has work. The casts follow the
        // parent constructor's parameter order rather than slot order, so changing an index hands
        // a different button to that parameter.
        super(bindingComponent, root, 0
                , (HorizontalScrollView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (Button) bindings[2]
                , (Button) bindings[5]
                , (Button) bindings[4]
                , (Button) bindings[3]
                , (Button) bindings[7]
                , (Button) bindings[6]
                , (Button) bindings[9]
                , (Button) bindings[8]
        );
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for every id and stores nothing; no variable reaches the views in this
        // class.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the only work, so hasPendingBindings turns false after the first
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
