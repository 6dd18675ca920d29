/*
 * The binding keeps its dirty state in one long that starts with all bits set, so a new binding
 * reports pending work. The constructor clears the mapping tags, links the root to the binding and
 * calls invalidateAll, which schedules a rebind. executeBindings only clears that state, because
 * there are no variables or observed fields.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout/fragment_ab_test_variants, the class DataBinderMapperImpl creates for it. It holds
 * the variants list, which the screen's code fills; the layout carries no binding expressions.
 */
public class FragmentAbTestVariantsBinding extends ViewDataBinding {

    /**
     * With no includes and no id map, mapBindings finds views only by the binding tags the layout
     * carries.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final RecyclerView variantsList;

    @NonNull
    private final FrameLayout mRoot;

    public FragmentAbTestVariantsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root FrameLayout, slot 1 the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAbTestVariantsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.variantsList = (RecyclerView) bindings[1];
        // The tags are needed only while mapping, so they are cleared afterwards.
        this.variantsList.setTag(null);
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        // setRootTag lets DataBindingUtil find this binding from the root view, and invalidateAll
        // queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentAbTestVariantsBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ab_test_variants, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any nonzero value means a rebind is due.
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
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
