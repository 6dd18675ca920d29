/*
 * Declares the typed binding for the item_privacy_preference_permission_details layout. It holds a
 * title, a description, a guideline and a PrivacyMetadataEntity variable that subclasses store
 * through the abstract setViewModel. getViewModel returns the stored entity. Both inflate
 * overloads go through ViewDataBinding.inflateInternal, and the shorter one supplies the default
 * binding component.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import privacy.consent.PrivacyMetadataEntity;

public abstract class PrivacyPermissionDetailsBinding extends androidx.databinding.ViewDataBinding {

    // variables
    protected PrivacyMetadataEntity mViewModel;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final TextView descriptionText;

    protected PrivacyPermissionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , Guideline startGuideline
        , TextView descriptionText
    ) {
        // Stores the views exactly as the subclass passes them.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.startGuideline = startGuideline;
        this.descriptionText = descriptionText;
    }

    @NonNull
    public static PrivacyPermissionDetailsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PrivacyPermissionDetailsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes the layout's generated binding class is a subclass of this type.
        return (PrivacyPermissionDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.item_privacy_preference_permission_details, root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(PrivacyMetadataEntity viewModel);

    public PrivacyMetadataEntity getViewModel() {
        // Returns null until a subclass setter has assigned mViewModel.
        return mViewModel;
    }
}
