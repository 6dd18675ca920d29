/*
 * Declares a binding for the add-primary-photo layout with no view fields and one
 * MultiPhotoUploadViewModel variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id. The returned instance fills mViewModel,
 * which getViewModel reads.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources8.LayoutIds;

/**
 * Base binding for the add-primary-photo cell of the multi-photo step (MultiPhotoAdapter); the generated subclass supplies setViewModel.
 */
public abstract class MultiPhotoAddPrimaryItemBinding extends ViewDataBinding {

    /**
     * Null until setViewModel stores a model.
     */
    protected com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.MultiPhotoUploadViewModel mViewModel;

    /**
     * Receives no views; only the component, root and field count go to ViewDataBinding.
     */
    protected MultiPhotoAddPrimaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.MultiPhotoUploadViewModel viewModel);

    @Nullable
    public com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.MultiPhotoUploadViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MultiPhotoAddPrimaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MultiPhotoAddPrimaryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MultiPhotoAddPrimaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and is added to only when attachToRoot is true. The default
        // component passed by the other overloads is null unless one was set.
        return ViewDataBinding.<MultiPhotoAddPrimaryItemBinding>inflateInternal(inflater, LayoutIds.onboarding_multi_photo_add_primary_item, root, attachToRoot, component);
    }
}
