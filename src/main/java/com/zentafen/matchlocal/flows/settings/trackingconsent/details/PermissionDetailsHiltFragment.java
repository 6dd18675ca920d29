/*
 * Connects a permission details fragment to Hilt. Both onAttach overloads build a component-aware
 * ContextWrapper through initContext and then run injectIfNeeded, which injects the concrete
 * PrivacyPreferencePermissionDetailsFragment. getContext and onGetLayoutInflater return wrapped
 * contexts, so lookups and inflated views go through that wrapper. The injected and
 * componentContext fields make repeated attaches reuse earlier work instead of repeating it.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.details;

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
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class PermissionDetailsHiltFragment extends BaseFragment {

    /**
     * Built once by initContext and kept for the life of the instance; it stays null until the
     * first attach or the first getContext call that sees a base context.
     */
    private ContextWrapper componentContext;
    /**
     * Fixed when the wrapper is built; when true, getContext keeps returning the cached wrapper
     * after the fragment loses its base context.
     */
    private boolean disableGetContextFix;
    /**
     * Set on the first injectIfNeeded call, so both onAttach overloads and any re-attach inject at
     * most once.
     */
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it; the layout overload passes
     * the resource id to BaseFragment.
     */
    PermissionDetailsHiltFragment() {
    }

    PermissionDetailsHiltFragment(@LayoutRes int layoutId) {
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

        // A first attach passes because no wrapper exists yet; a later attach whose activity
        // differs from the cached wrapper's activity fails the check with the given message.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContext();
        injectIfNeeded();
    }

    @Override
    @Nullable
    public Context getContext() {
        // Example: after detach super.getContext() is null, so the method returns null while the
        // flag is false and the cached wrapper when it is true.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Builds the wrapper lazily when getContext is called before onAttach has done so.
        initContext();
        return componentContext;
    }

    @Override
    @NonNull
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a context wrapped with this fragment, so views inflated through it
        // resolve against the fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private void initContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Both values come from the same base context, so the flag reflects the context seen
            // at the first build.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the call, so a throwing injection is not retried. The casts
            // require this object to really be a PrivacyPreferencePermissionDetailsFragment whose
            // component implements PermissionDetailsInjector, or they fail with a
            // ClassCastException.
            injected = true;
            ((PermissionDetailsInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectPermissionDetailsFragment((PrivacyPreferencePermissionDetailsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

}
