/*
 * Abstract data binding for the tracking-consent details layout: a divider, a RecyclerView list, a
 * consent switch and a description text, with a TrackingConsentDetailsViewModel variable. inflate
 * and inflateInternal create the layout through the data binding library. setViewModel is left to
 * the concrete subclass, and getViewModel returns whatever that subclass stored in the protected
 * field.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.settings.trackingconsent.details.TrackingConsentDetailsViewModel;

public abstract class FragmentPrivacyPreferencePermissionDetailsBinding2 extends ViewDataBinding {

    @NonNull
    public final View divider;
    /**
     * Only the view reference is held here; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView permissionList;
    @NonNull
    public final SwitchMaterial consentSwitch;
    @NonNull
    public final TextView descriptionText;

    protected TrackingConsentDetailsViewModel viewModel;

    protected FragmentPrivacyPreferencePermissionDetailsBinding2(
            final Object bindingComponent,
            final View root,
            final int localFieldCount,
            final View divider,
            final RecyclerView permissionList,
            final SwitchMaterial consentSwitch,
            final TextView descriptionText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.permissionList = permissionList;
        this.consentSwitch = consentSwitch;
        this.descriptionText = descriptionText;
    }

    @NonNull
    public static FragmentPrivacyPreferencePermissionDetailsBinding2 inflate(
            @NonNull
            final LayoutInflater inflater,
            @Nullable
            final ViewGroup root,
            final boolean attachToRoot
    ) {
        // Delegates with DataBindingUtil's default component, which is null unless one was set.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPrivacyPreferencePermissionDetailsBinding2 inflateInternal(
            @NonNull
            final LayoutInflater inflater,
            @Nullable
            final ViewGroup root,
            final boolean attachToRoot,
            @Nullable
            final Object bindingComponent
    ) {
        // The cast requires the binding created for fragment_privacy_preference_permission_details
        // to extend this class; otherwise it throws ClassCastException.
        return (FragmentPrivacyPreferencePermissionDetailsBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_privacy_preference_permission_details, root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(@Nullable final TrackingConsentDetailsViewModel viewModel);

    @Nullable
    public TrackingConsentDetailsViewModel getViewModel() {
        return viewModel;
    }

}
