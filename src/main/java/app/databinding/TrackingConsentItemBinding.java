/*
 * Binds one privacy consent row. The item's title, selected value and editability feed the title
 * text and the toggle, and toggle changes and summary clicks are passed with the item to the list
 * view model. The bits are 0x1 for item, 0x2 for view model and 0x4 for full invalidation. The
 * view model bit selects no block, because both callbacks read mViewModel and mItem when they
 * fire.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.settings.trackingconsent.list.PrivacyPreferencePermissionsListViewModel;
import com.zentafen.matchlocal.widget.ViewBindingsKt;

import matches.CheckedChangeHandler;
import matches.ClickHandler;
import privacy.consent.PrivacyConsentEntity;
import com.zentafen.matchlocal.R;

public class TrackingConsentItemBinding extends TrackingConsentssonItemBinding implements CheckedChangeHandler.Listener, ClickHandler.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The divider has no binding expression; it is found by id and placed in slot 4.
        sViewsWithIds.put(R.id.allow_new_permissions_divider, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final CompoundButton.OnCheckedChangeListener mCallback36;
    /**
     * The toggle listener has source id 2 and the summary click has id 1; neither callback checks
     * the id.
     */
    private final View.OnClickListener mCallback35;

    // dirty flag
    private long mDirtyFlags = -1L;

    public TrackingConsentItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TrackingConsentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[4]
                , (TextView) bindings[1]
                , (SwitchMaterial) bindings[3]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.toggle.setTag(null);
        this.summary.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new CheckedChangeHandler(this, 2);
        mCallback35 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 matches both the 0x5 mask and the listener block, so the constructor's call
            // binds the item and installs the listeners in one pass.
            mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            // A value of the wrong type throws ClassCastException; null is accepted.
            setItem((PrivacyConsentEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PrivacyPreferencePermissionsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(PrivacyConsentEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(PrivacyPreferencePermissionsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        boolean itemIsEditable = false;
        boolean itemGetSelectedValue = false;
        String itemGetTitle = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrivacyConsentEntity item = mItem;

        // With a null item, the title is cleared and the toggle is unchecked and hidden.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    itemIsEditable = item.isEditable();
                    itemGetSelectedValue = item.getSelectedValue();
                    itemGetTitle = item.getTitle();
                }
        }
        // On the first pass setChecked runs before the listener block below installs the change
        // listener.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.title, itemGetTitle);
            CompoundButtonBindingAdapter.setChecked(this.toggle, itemGetSelectedValue);
            ViewBindingsKt.setVisibleIf(this.toggle, itemIsEditable);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The null third argument means there is no inverse binding listener, so the toggle's
            // state reaches the model only through the view model callback.
            CompoundButtonBindingAdapter.setListeners(this.toggle, this.mCallback36, null);
            this.summary.setOnClickListener(this.mCallback35);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        PrivacyConsentEntity item = mItem;
        PrivacyPreferencePermissionsListViewModel ViewModel = mViewModel;

        if (ViewModel != null) {
            // If the view model exists, a null item is passed through unchanged.
            ViewModel.onConsentDetailsClicked(item);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton view, boolean boolean1) {
        // localize variables for thread safety
        PrivacyConsentEntity item = mItem;
        PrivacyPreferencePermissionsListViewModel ViewModel = mViewModel;

        if (ViewModel != null) {
            // boolean1 is the toggle's new checked state.
            ViewModel.onConsentCheckedChanged(item, boolean1);
        }
    }
}
