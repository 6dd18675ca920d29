package com.zentafen.matchlocal.flows.edit.seek;

import flags.ContextCheck;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import components.Casts;
import components.Checks;
import components.ComponentHolder;

import managers.FragmentContexts;

/**
 * Fragment base that swaps in a wrapped Context and layout inflater and injects members once on
 * attach.
 */
public abstract class SeekPreviewFragmentBase extends BaseEditSeekFragment {

    public SeekPreviewFragmentBase() {
        super();
    }

    // Lazily initialized in onAttach.
    private ContextWrapper componentContext;

    /**
     * Records whether a Context was available when the wrapper was built; lets getContext keep
     * returning the wrapper after detach.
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
        Checks.checkState(wrapper == null || FragmentContexts.unwrapActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }

    /**
     * Builds the wrapper only once; later attaches reuse it.
     */
    private void initContext() {
        if (componentContext == null) {
            componentContext = FragmentContexts.createContextWrapper(super.getContext(), this);
            contextChecked = ContextCheck.isContextAvailable(super.getContext());
        }
    }

    @Override
    public Context getContext() {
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
        return cloneInContext.cloneInContext(FragmentContexts.createLayoutInflater(cloneInContext, this));
    }

    @Override
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((SeekPreviewFragmentInjector) ((ComponentHolder) Casts.cast(this)).component()).injectPreviewFragment((LocationSearchState) Casts.cast(this));
        }
    }
}
