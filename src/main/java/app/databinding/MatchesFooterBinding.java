/*
 * Data-binding implementation for a nudge row that wires its close image and action button to the
 * MatchesViewModel held in the parent binding. The constructor maps the inflated views into slots,
 * clears their binding tags and calls invalidateAll, which schedules executeBindings to attach
 * both click listeners. Each click goes through a ClickHandler that calls back onClick with its
 * index. onClick reads the current view model at that moment, so the listeners work even when the
 * model is set later. dirtyFlags, guarded by synchronizing on this, records what must be rebound.
 */
package app.databinding;

import app.resources8.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;
import matches.ClickHandler;

public class MatchesFooterBinding extends ItemMatchesPushNudgeBinding implements ClickHandler.Listener {

    // region ViewDataBinding Fields
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the id-only views to slots 3 and 4 of the array that mapBindings returns; slots 0 to 2,
     * the root, image and button, are filled from their binding tags.
     */
    private static final android.util.SparseIntArray viewIdMap = new SparseIntArray();
    private final android.view.View.OnClickListener secondClickListener;

    static {
        viewIdMap.put(ViewIds.titleTextView, 3);
        viewIdMap.put(ViewIds.contentTextView, 4);
    }

    /**
     * Starts with every bit set, so pending bindings are reported before the first invalidateAll.
     * Bit 0x2 means listeners must be attached, and bit 0x1 that the view model changed.
     */
    private long dirtyFlags = -1L;

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public MatchesFooterBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots, one more than the highest index used by the casts in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private MatchesFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, /* numberOfBoundViewsAndVariables */0, (ImageView) bindings[1],
                (TextView) bindings[4], (ConstraintLayout) bindings[0], (Button) bindings[2],
                (TextView) bindings[3]);

        this.image.setTag(null);
        this.container.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);

        // Both listeners must exist before invalidateAll, since the rebind it schedules hands them
        // to the views; index 1 closes the nudge and index 2 enables notifications.
        secondClickListener = new ClickHandler(this, 2);
        firstClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }
    // endregion

    // region View Binding Functionality
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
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
            // Replaces rather than ORs the flags: only the listener bit is set, which is the only
            // bit executeBindings acts on.
            dirtyFlags = 2;
        }
        requestRebind();
    }
    // endregion

    // region ViewDataBinding
    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // endregion

    // region ClickHandler
    private final View.OnClickListener firstClickListener;

    @Override
    public final void onClick(int index, View view) {

        switch (index) {
            case 1: {

                // Read at click time, so a click before any view model is set does nothing.
                MatchesViewModel mListViewModel = this.mListViewModel;

                if (mListViewModel != null) {
                    mListViewModel.onPushNudgeCloseClicked();
                }

                break;
            }
            case 2: {

                MatchesViewModel mListViewModel = this.mListViewModel;

                if (mListViewModel != null) {
                    mListViewModel.onPushNudgeEnableNotificationsClicked();
                }

                break;
            }
        }
    }
    // endregion

    // region Data Binding
    @SuppressWarnings("ConstantConditions")
    @Override
    protected void executeBindings() {
        long tempdirtyFlags;

        synchronized (this) {
            tempdirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Only the 0x2 bit is checked, so setViewModel alone, which sets 0x1, does not reattach
        // listeners. None is needed, because they look the model up on each click.
        if ((tempdirtyFlags & 0x2L) != 0L) {

            this.image.setOnClickListener(firstClickListener);
            this.actionButton.setOnClickListener(secondClickListener);
        }
    }

    @Override
    public void setViewModel(MatchesViewModel ViewModel) {

        this.mListViewModel = ViewModel;

        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    // endregion
}
