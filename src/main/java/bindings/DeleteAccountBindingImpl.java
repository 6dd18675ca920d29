/*
 * Keeps the delete account views in step with the view model's page LiveData. Setting the view
 * model, or a change to the page, sets a dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits under the lock, registers the current page LiveData again and copies
 * the page into the views. The click listeners are ClickHandler instances with ids 1 and 2 that
 * route back to onClick, which calls the view model.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.databinding.BR;
import app.deleteaccount.DeleteAccountState;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.settings.DeleteAccountViewModel;
import matches.ClickHandler;

/**
 * Binds the delete account layout to the view model's page: the toolbar (only on pages that have
 * one), the icon, title, message and button texts, and the secondary button only where the page has
 * one; the buttons call the view model. Dirty bits are 0x1 page, 0x2 view model, 0x4 one-time setup.
 */
public class DeleteAccountBindingImpl extends DeleteAccountBinding implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, which
     * has no entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.deleteAccountIcon, 2);
        sViewsWithIds.put(R.id.deleteAccountTitle, 3);
        sViewsWithIds.put(R.id.deleteAccountMessage, 4);
        sViewsWithIds.put(R.id.deleteAccountPrimaryButton, 5);
        sViewsWithIds.put(R.id.deleteAccountSecondaryButton, 6);
    }
    private final View.OnClickListener primaryCallback;
    private final View.OnClickListener secondaryCallback;

    public DeleteAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 7 slots: the root plus the six views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData field, slot 0, for the page.
        super(bindingComponent, root, 1, (Toolbar) bindings[1], (ImageView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (Button) bindings[5], (Button) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding, so the binding can later be found from its view.
        setRootTag(root);
        // The ids 1 and 2 come back to onClick as sourceId and choose the primary or the secondary
        // handler.
        primaryCallback = new ClickHandler(this, 1);
        secondaryCallback = new ClickHandler(this, 2);
        // Schedules the first pass with only the setup bit set; that pass binds the page too,
        // because executeBindings checks the mask 0x7.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of or-ing: 0x4 alone is enough, because the page block runs for any
            // of the three bits.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DeleteAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeleteAccountViewModel viewModel) {
        this.mViewModel = viewModel;
        // Sets the view model bit before requesting a rebind, so the pending pass reads the page
        // LiveData from the new view model.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the page LiveData registered in executeBindings, and fieldId 0 is the
        // whole-value change a LiveData reports, so a new page value sets bit 0x1.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are taken and cleared under the lock, so changes that arrive during the pass
        // set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeleteAccountViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<DeleteAccountState> pageLiveData = viewModel != null ? viewModel.getPage() : null;
            // Moves the observer to the current LiveData; with a null view model it registers
            // null, so the old page no longer triggers rebinds.
            updateLiveDataRegistration(0, pageLiveData);
            DeleteAccountState page = pageLiveData != null ? pageLiveData.getValue() : null;
            // A null page leaves every view as it was, so nothing is hidden or changed before the
            // first value arrives.
            if (page != null) {
                this.toolbar.setVisibility(page.getHasToolbar() ? View.VISIBLE : View.GONE);
                Integer iconRes = page.getIconRes();
                // The icon and the secondary button are shown only when the page supplies a
                // resource. Example: a page with a null secondary text hides that button, and the
                // button keeps its old text.
                this.deleteAccountIcon.setVisibility(iconRes != null ? View.VISIBLE : View.GONE);
                if (iconRes != null) {
                    this.deleteAccountIcon.setImageResource(iconRes);
                }
                this.deleteAccountTitle.setText(page.getTitle());
                this.deleteAccountMessage.setText(page.getMessage());
                this.deleteAccountPrimaryButton.setText(page.getPrimaryButtonText());
                Integer secondary = page.getSecondaryButtonText();
                this.deleteAccountSecondaryButton.setVisibility(secondary != null ? View.VISIBLE : View.GONE);
                if (secondary != null) {
                    this.deleteAccountSecondaryButton.setText(secondary);
                }
            }
        }
        // Listeners are set only on the setup pass, because the callbacks are final and never
        // change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.deleteAccountPrimaryButton.setOnClickListener(primaryCallback);
            this.deleteAccountSecondaryButton.setOnClickListener(secondaryCallback);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The view model is read into a local before the null check, so a concurrent setViewModel
        // cannot clear it between check and call.
        DeleteAccountViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Any source other than 1 is treated as the secondary button.
        if (sourceId == 1) {
            viewModel.onPrimaryButtonClicked();
        } else {
            viewModel.onSecondaryButtonClicked();
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
