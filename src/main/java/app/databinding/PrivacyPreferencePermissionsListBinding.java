/*
 * Declares the binding for the permissions list fragment layout: a RecyclerView, a SwitchCompat
 * toggle and a stored view model. Only inflate is offered, not bind. Both short overloads pass the
 * default component to the four-argument form, which asks ViewDataBinding to inflate
 * fragment_privacy_preference_permissions_list and casts the result to this type.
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
 * Base binding for the privacy-preference permissions list (PrivacyPreferencePermissionsListFragment); the generated subclass supplies setViewModel.
 */
public abstract class PrivacyPreferencePermissionsListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat toggle;

    /**
     * This field has no nullability annotation, but it stays null until a subclass's setViewModel
     * stores a value, and getViewModel returns it unchanged.
     */
    protected com.zentafen.matchlocal.flows.settings.trackingconsent.list.PrivacyPreferencePermissionsListViewModel mViewModel;

    /**
     * The two views arrive already found, and the constructor only stores them after
     * ViewDataBinding has set up the root.
     */
    protected PrivacyPreferencePermissionsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.SwitchCompat toggle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toggle = toggle;
    }

    public abstract void setViewModel(@Nullable com.zentafen.matchlocal.flows.settings.trackingconsent.list.PrivacyPreferencePermissionsListViewModel viewModel);

    @Nullable
    public com.zentafen.matchlocal.flows.settings.trackingconsent.list.PrivacyPreferencePermissionsListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PrivacyPreferencePermissionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrivacyPreferencePermissionsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root has no layout params until it
        // is added to a container.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrivacyPreferencePermissionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PrivacyPreferencePermissionsListBinding>inflateInternal(inflater, LayoutIds.fragment_privacy_preference_permissions_list, root, attachToRoot, component);
    }
}
