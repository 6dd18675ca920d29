/*
 * Binds a privacy-preference category row: a CategoryItem supplies the title and the formatted
 * description, while a PrivacyPreferenceDashboardViewModel receives clicks. Dirty bit 0x1 marks a
 * new item, 0x2 a new view model and 0x4 a full rebind. executeBindings rewrites the texts when
 * the item bit or the full-rebind bit is set, and attaches the two click listeners only on a full
 * rebind. onClick branches on the callback id each listener was built with and reads both handlers
 * at click time, so swapping the view model needs no rebind.
 */
package app.databinding;

import app.resources8.ViewIds;
import app.resources8.StringIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.CategoryItem;
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardViewModel;

import matches.ClickHandler;

public class TrackingConsentBinding2 extends PrivacyPreferenceBinding implements ClickHandler.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the word with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View strictPermissionDivider;
    // listeners
    private final View.OnClickListener onSwitchClickListener;
    private final View.OnClickListener onDetailClickListener;

    static {
        sIncludes = null;
        // Slots 5 to 7 hold views that have ids but no binding expression; slots 0 to 4 come from
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.strict_permission_switch, 5);
        sViewsWithIds.put(ViewIds.strict_permission_divider, 6);
        sViewsWithIds.put(ViewIds.strict_permission_bottom_padding, 7);
    }

    public TrackingConsentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TrackingConsentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields (0), so onFieldChange always returns false. The
        // superclass receives slot 6 as a View, while this class keeps slot 2 as
        // strictPermissionDivider, the view that gets the switch click listener.
        super(bindingComponent, root, 0
                , (View) bindings[7]
                , (TextView) bindings[3]
                , (View) bindings[6]
                , (TextView) bindings[1]
                , (SwitchMaterial) bindings[5]
                , (TextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.strictPermissionDivider = (View) bindings[2];
        this.strictPermissionDivider.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        onSwitchClickListener = new ClickHandler(this, 1);
        // Callback id 1 leads to onCloseClicked and id 2 to onCategoryInfoClicked; onClick
        // switches on these ids.
        onDetailClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean l = true;
        // 3 selects the item and 23 the view model, matching the ids the two setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (3 == variableId) {
            setConsentHandler((CategoryItem) variable);
        }
        else if (23 == variableId) {
            setPreferenceHandler((PrivacyPreferenceDashboardViewModel) variable);
        }
        else {
            l = false;
        }
        return l;
    }

    @Override
    public void setConsentHandler(@Nullable CategoryItem Item) {
        this.consentHandler = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPreferenceHandler(@Nullable PrivacyPreferenceDashboardViewModel Presenter) {
        this.preferenceHandler = Presenter;
        synchronized(this) {
            // No view is bound to the view model, so 0x2 on its own causes no view writes; the new
            // value is used on the next click.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CategoryItem item = this.consentHandler;
        // 0x5 combines the item bit and the full-rebind bit.
        long itemDirtyFlags = dirtyFlags & 0x5L;
        String stringValueOfPrivacyPreference = null;
        String itemTitle = null;
        if (itemDirtyFlags != 0L) {
            String dataGetName = null;
            if (item != null) {
                dataGetName = item.getTitle();
                itemTitle = item.getTitle();
            }
            // The description is formatted from a string resource with the title as its argument;
            // when the item is null the argument is null.
            stringValueOfPrivacyPreference = descriptionText.getResources().getString(
                        StringIds.privacy_preference_permission_strictly_necessary_header,
                        dataGetName);
        }
        // Listeners are attached once, on the full rebind; they read the current handlers when
        // clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.strictPermissionDivider.setOnClickListener(onSwitchClickListener);
            this.statusText.setOnClickListener(onDetailClickListener);
        }
        if (itemDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            TextViewBindingAdapter.setText(this.descriptionText, stringValueOfPrivacyPreference);
        }
    }

    @Override
    public final void onClick(int callbackArg_0, View callbackArg_1) {
        // Ids other than 1 and 2 are ignored. Id 2 needs both the view model and the item, because
        // the item's id is passed on; id 1 needs only the view model.
        if (callbackArg_0 != 1) {
            if (callbackArg_0 != 2) {
                return;
            }
            CategoryItem item = this.consentHandler;
            PrivacyPreferenceDashboardViewModel presenter = this.preferenceHandler;
            if (presenter != null && item != null) {
                presenter.onCategoryInfoClicked(item.getId());
            }
            return;
        }
        PrivacyPreferenceDashboardViewModel presenter = this.preferenceHandler;
        if (presenter != null) {
            presenter.onCloseClicked();
        }
    }
}
