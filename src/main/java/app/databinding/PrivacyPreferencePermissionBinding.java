/*
 * Abstract data-binding holder for one privacy-preference row, inflated from
 * R.layout.item_privacy_preference_permission, with a title, a summary, a SwitchMaterial toggle
 * and a divider. It carries two protected variables, the consent entity shown by the row and the
 * list view model. A generated subclass fills them through setItem and setViewModel. The static
 * inflate pair supplies the default binding component and delegates to
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class PrivacyPreferencePermissionBinding extends ViewDataBinding {
    /**
     * Both variables start null and have no getters here, so only subclass and package code can
     * read them.
     */
    protected privacy.consent.PrivacyConsentEntity item;

    protected com.zentafen.matchlocal.flows.settings.trackingconsent.list.PrivacyPreferencePermissionsListViewModel viewModel;

    @NonNull

    public final View divider;

    @NonNull

    public final TextView title;

    @NonNull

    public final SwitchMaterial toggle;

    @NonNull

    public final TextView summary;

    protected PrivacyPreferencePermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, TextView title, SwitchMaterial toggle, TextView summary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.title = title;
        this.toggle = toggle;
        this.summary = summary;
    }

    @NonNull
    public static PrivacyPreferencePermissionBinding inflate(@NonNull LayoutInflater inflater,
                                                             ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PrivacyPreferencePermissionBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // The cast relies on the row layout being bound to a subclass of this type.
        return (PrivacyPreferencePermissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_privacy_preference_permission, root, attachToRoot, component);
    }

    public abstract void setItem(privacy.consent.PrivacyConsentEntity item);

    public abstract void setViewModel(com.zentafen.matchlocal.flows.settings.trackingconsent.list.PrivacyPreferencePermissionsListViewModel viewModel);
}
