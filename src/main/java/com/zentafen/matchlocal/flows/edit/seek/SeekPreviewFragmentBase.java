/*
 * Gives EditSeekLocationFragment a one-time injection and a wrapped context. Both onAttach
 * overloads build a ContextWrapper around the host context once, then call injectIfNeeded.
 * getContext returns the wrapper, and onGetLayoutInflater returns an inflater cloned onto a
 * wrapped context. The injected flag and the wrapper persist across re-attaches of the same
 * instance.
 */
package com.zentafen.matchlocal.flows.edit.seek;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class SeekPreviewFragmentBase extends BaseEditSeekFragment {

    public SeekPreviewFragmentBase() {
        super();
    }

    // Lazily initialized in onAttach.
    private ContextWrapper componentContext;

    /**
     * Set once in initContext. When true, getContext goes on returning the wrapper after the host
     * context turns null.
     */
    private boolean contextChecked;

    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // The check passes on a first attach, when the wrapper is null, or on a re-attach to the
        // same activity. Any other activity throws IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }

    private void initContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach this always gives null, as contextChecked starts false. After detach it
        // gives null only if contextChecked is false.
        if (super.getContext() == null && !contextChecked) {
            return null;
        } else {
            initContext();
            return componentContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    protected void injectIfNeeded() {
        if (!injected) {
            // Set first, so a throwing injection is never repeated. The instance must be an
            // EditSeekLocationFragment, or the cast throws.
            injected = true;
            ((SeekPreviewFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPreviewFragment((EditSeekLocationFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
