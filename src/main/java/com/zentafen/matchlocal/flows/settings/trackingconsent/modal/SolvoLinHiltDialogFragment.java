/*
 * Connects a dialog fragment to Hilt. Each onAttach overload first builds a component-aware
 * ContextWrapper in initContext, then calls injectIfNeeded, which injects the concrete
 * SolvoLinDialogFragment through PrivacyConsentsDialogInjector. getContext and onGetLayoutInflater
 * return wrapped contexts. The cached wrapper and the injected flag keep repeated attaches from
 * rebuilding or re-injecting.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.modal;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import injectors.PrivacyConsentsDialogInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentafen.matchlocal.appbase.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class SolvoLinHiltDialogFragment extends BaseDialogFragment {

    /**
     * Built lazily by initContext and kept for the rest of the instance's life.
     */
    private ContextWrapper componentContext;
    /**
     * When true, getContext returns the cached wrapper even after the dialog has lost its base
     * context.
     */
    private boolean disableGetContextFix;
    /**
     * Limits injection to a single run across every attach path.
     */
    private boolean injected = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        initContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        // A first attach always passes because the wrapper is still null; re-attaching to a
        // different activity than the cached wrapper's throws with this message.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContext();
        injectIfNeeded();
    }

    @Override
    @Nullable
    public Context getContext() {
        // Example: after detach super.getContext() is null, so the method returns null while the
        // flag is false and the cached wrapper while it is true.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Builds the wrapper lazily when called before any attach.
        initContext();
        return componentContext;
    }

    @Override
    @NonNull
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation goes through a clone whose context wraps this dialog fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private void initContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag and the wrapper come from the same base context and are set only once.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so a throwing injection is never retried. The
            // casts need this object to be a SolvoLinDialogFragment whose component implements
            // PrivacyConsentsDialogInjector.
            injected = true;
            ((PrivacyConsentsDialogInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectSolvoLinDialogFragment((SolvoLinDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

}
