package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.ComposeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;

/**
 * Maps the super-notes row view into MatchesSolreFenBinding; the layout binds no variables, so
 * there is nothing to write into the views.
 */
public class ItemMatchesSolreFenBinding extends MatchesSolreFenBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.compose_view, 1);
    }

    /**
     * All bits set until the first executeBindings, so a new binding reports pending work.
     */
    private long dirtyFlags = -1L;

    public ItemMatchesSolreFenBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the ids in viewIdMap fill slots 1 to 1.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    private ItemMatchesSolreFenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ComposeView) bindings[1]
        );

        // Only the root carries a binding tag to clear; the other views are found by id.
        ((FrameLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole job, so hasPendingBindings turns false after one pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
