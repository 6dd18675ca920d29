/*
 * Connects a permissions list fragment to Hilt in the same way as the details screen. Each
 * onAttach overload runs initContext, which lazily builds a component-aware ContextWrapper, then
 * injectIfNeeded, which injects the concrete PrivacyPreferencePermissionsListFragment. getContext
 * and onGetLayoutInflater return wrapped contexts. The componentContext and injected fields let
 * re-attaches skip work that has already run.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.list;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentafen.matchlocal.appbase.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class PermissionsListHiltFragment extends BaseFragment {

    /**
     * Created on the first initContext call and reused afterwards; it is null before that call.
     */
    private ContextWrapper componentContext;
    /**
     * When true, getContext still returns the cached wrapper after the base context is gone.
     */
    private boolean disableGetContextFix;
    /**
     * Ensures injection runs at most once across both onAttach overloads and any re-attach.
     */
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it; the layout overload forwards
     * the resource id.
     */
    PermissionsListHiltFragment() {
    }

    PermissionsListHiltFragment(@LayoutRes int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        initContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        // Passes on the first attach because the wrapper is null; it throws with the given message
        // if a later attach brings a different activity than the one behind the cached wrapper.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContext();
        injectIfNeeded();
    }

    @Override
    @Nullable
    public Context getContext() {
        // Example: once detached, super.getContext() is null, so the result is null unless the
        // flag is true, in which case the cached wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Creates the wrapper on demand if getContext runs before onAttach.
        initContext();
        return componentContext;
    }

    @Override
    @NonNull
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone bound to a context that is wrapped with this fragment, so inflated views
        // see the fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private void initContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the same base context that the wrapper wraps, and only once.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set first, so an injection that throws is not attempted again. The casts
            // hold only when this is a PrivacyPreferencePermissionsListFragment whose component
            // implements PermissionsListInjector.
            injected = true;
            ((PermissionsListInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectPermissionsListFragment((PrivacyPreferencePermissionsListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

}
