/*
 * Binds the free-boost confirmation dialog to a PurchaseViewModel. It attaches one click listener
 * to the confirm button and another to the cancel text, and onClick maps each listener's source id
 * to a view model call. The view model is read at click time, so setViewModel only records it and
 * sets bit 0x1. Bit 0x2 comes from invalidateAll and is the only bit that executeBindings tests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.boost.viewmodel.PurchaseViewModel;
import matches.ClickHandler;
import com.zentafen.matchlocal.R;

public class FreeBoostBinding extends FreeBoostConfirmationDialogBinding implements ClickHandler.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.freeBoostHeaderTextView, 3);
        // The header and body texts have no binding expressions; they are placed by id in slots 3
        // and 4 of the five-slot array.
        sViewsWithIds.put(R.id.freeBoostBodyTextView, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback44;

    // dirty flag
    private long mDirtyFlags = -1L;

    public FreeBoostBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FreeBoostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (Button) bindings[1]
                , (TextView) bindings[2]
        );
        this.cancelText.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new ClickHandler(this, 1);
        // Source id 1 belongs to the confirm button and id 2 to the cancel text; onClick switches
        // on these numbers, so any change here must be matched there.
        mCallback44 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            // A value of another type throws ClassCastException; null is accepted and turns both
            // clicks into no-ops.
            setViewModel((PurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on full invalidation, which the constructor requests; a
        // later view model change needs no rebind of these views.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelText.setOnClickListener(this.mCallback44);
            this.confirmButton.setOnClickListener(this.mCallback45);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The confirm button (id 1) calls increase and the cancel text (id 2) calls decrease; any
        // other id does nothing.
        if (sourceId == 1) {
            // localize variables for thread safety
            PurchaseViewModel ViewModel = mViewModel;
            // With no view model set, the click is ignored.
            if (ViewModel != null) {
                ViewModel.increase();
            }
        } else if (sourceId == 2) {
            // localize variables for thread safety
            PurchaseViewModel ViewModel = mViewModel;
            if (ViewModel != null) {
                ViewModel.decrease();
            }
        }
    }
}
