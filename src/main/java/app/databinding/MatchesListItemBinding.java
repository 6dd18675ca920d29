/*
 * Binds the "load more" row of the matches list, where a click on its text view calls the view
 * model's paginateMatches with the item position. Position and view model are plain variables set
 * through setVariable or the setters. They set dirty bits, but executeBindings only attaches the
 * click listener on a full rebind, because onClick reads the current fields when it fires.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

import matches.ClickHandler;

public class MatchesListItemBinding extends ItemMatchesLoadMoreBinding implements ClickHandler.Listener {
    private static final ViewDataBinding.IncludedLayouts bindingComponent;
    private static final SparseIntArray viewIndexes;
    private long dirtyFlags;
    private final View.OnClickListener clickListener;

    static {
        bindingComponent = (ViewDataBinding.IncludedLayouts) null;
        // A null index map means mapBindings fills only views it finds by binding tag. Slot 0 is
        // the load-more text view, matching the count of 1 passed below.
        viewIndexes = (SparseIntArray) null;
    }

    public MatchesListItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
                MatchesListItemBinding.bindingComponent, viewIndexes));
    }

    private MatchesListItemBinding(DataBindingComponent bindingComponent, View root, Object[] localFields) {
        super(bindingComponent, root, 0, (TextView) localFields[0]);
        this.dirtyFlags = -1L;
        this.loadMoreText.setTag(null);
        this.setRootTag(root);
        // The click listener is built once, with this binding and source id 1, and reused on every
        // full rebind.
        this.clickListener = new ClickHandler(this, 1);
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
        if (BR.position == variableId) {
            // A value that is not an Integer throws ClassCastException here, while null is
            // accepted and stored.
            setPosition((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MatchesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Both fields are read when the click happens. With a null view model the click does
        // nothing, and a null position is passed on as is.
        Integer position = this.position;
        MatchesViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.paginateMatches(position);
        }

    }

    @Override
    public void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setViewModel(MatchesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 4 is set only by invalidateAll, so the listener is attached on the first pass and
        // after later full invalidations, not when position or view model change.
        if ((dirty & 4L) != 0L) {
            this.loadMoreText.setOnClickListener(this.clickListener);
        }
    }
}
