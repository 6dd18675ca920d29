/*
 * Binds one tracking-consent category row. A CategoryItem supplies the header and personalize
 * texts, the description, the switch label and its enabled state, and the switch's checked state.
 * A dashboard view model handles taps on the personalize text. Setters mark dirty bits and request
 * a rebind; executeBindings() reads and clears the bits in one synchronized step, formats two
 * strings from the category name, and updates only the views whose masks match. The click listener
 * is attached on the full-rebind pass and reports the current item's id to the current handler.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import matches.ClickHandler;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.CategoryItem;
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardViewModel;
import com.zentafen.matchlocal.widget.ViewBindingsKt;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources8.StringIds;
import app.resources8.ViewIds;
import display.UiText;

public class TrackingConsentPermissionsBinding extends TrackingConsentPermissionsBindingBase implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The two dividers are plain Views reached by id, in slots 6 and 7; slots 1 to 5 hold the
        // views that receive bound values.
        sViewsWithIds.put(R.id.permissions_divider, 6);
        sViewsWithIds.put(R.id.permissions_personalize_divider, 7);
    }

    @NonNull
    private final ConstraintLayout mRootLayout;

    private final View.OnClickListener mClickCallback;
    // Bits: 0x1 item, 0x2 handler, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public TrackingConsentPermissionsBinding(DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TrackingConsentPermissionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (View) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (View) bindings[7]
                , (TextView) bindings[2]
                , (SwitchMaterial) bindings[3]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.headerText.setTag(null);
        this.personalizeText.setTag(null);
        this.switchLabel.setTag(null);
        this.permissionSwitch.setTag(null);
        setRootTag(root);

        // A single callback; onClick() ignores its source id 1 and always routes to the
        // category-info action.
        this.mClickCallback = new ClickHandler(this, 1);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((CategoryItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((PrivacyPreferenceDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set. Both view masks below (0x5 and 0x4) include it, so
            // the first pass sets every text, the switch and the listener.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int mSourceId, View callbackArg_0) {
        // Item and handler are read when the tap arrives. The call is made only if both are set,
        // so a tap before setItem() and setHandler() have both run does nothing.
        CategoryItem item = mItem;
        PrivacyPreferenceDashboardViewModel handler = mHandler;

        if (handler != null && item != null) {
            handler.onCategoryInfoClicked(item.getId());
        }
    }


    @Override
    public void setItem(CategoryItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // The item bit alone refreshes every item-driven view, because mask 0x5 includes 0x1;
            // the listener is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setHandler(PrivacyPreferenceDashboardViewModel Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // No mask in executeBindings() tests 0x2. onClick() picks up the new handler at tap
            // time, so no view needs updating.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryItem item = mItem;

        boolean itemSwitchEnabled = false;

        String itemCategoryName = null;

        boolean itemAllowed = false;

        UiText itemSwitchLabel = null;

        String headerString = null;

        String itemDescription = null;

        String personalizeString = null;

        // Example: after setItem() the flags are 0x1, and 0x1 & 0x5 is nonzero, so the getters run
        // and both strings are formatted. After only setHandler() the flags are 0x2 and this block
        // is skipped.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null item every local keeps its default: the switch ends up unchecked, its
            // label disabled, and the category name passed to both format strings is null.
            if (item != null) {
                itemSwitchEnabled = item.getSubHeaderEnabled();
                itemCategoryName = item.getTitle();
                itemSwitchLabel = item.getSubHeaderCopy();
                itemAllowed = item.getSelectedValue();
                itemDescription = item.getDescription();
            }


            // The category name is substituted into two string resources, each resolved through
            // the Resources of the view it is written to.
            headerString = this.headerText.getResources().getString(StringIds.privacy_preference_permission_category_header, itemCategoryName);
            personalizeString = this.personalizeText.getResources().getString(StringIds.privacy_preference_permission_category_personalize, itemCategoryName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.personalizeText.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, itemDescription);
            TextViewBindingAdapter.setText(this.headerText, headerString);
            TextViewBindingAdapter.setText(this.personalizeText, personalizeString);
            // switchLabel takes both the enabled flag from getSubHeaderEnabled() and the UiText
            // copy; the switch itself only receives its checked state.
            this.switchLabel.setEnabled(itemSwitchEnabled);
            ViewBindingsKt.setDisplayText(this.switchLabel, itemSwitchLabel);
            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the value differs
            // from the current state, so rebinding an unchanged item does not re-fire
            // checked-change listeners.
            CompoundButtonBindingAdapter.setChecked(this.permissionSwitch, itemAllowed);
        }
    }
}
