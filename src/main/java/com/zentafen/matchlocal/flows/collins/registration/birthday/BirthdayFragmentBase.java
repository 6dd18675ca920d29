/*
 * Adds context wrapping and one-time injection on top of BackHandlingFragment for
 * CollinsBirthdayFragment. Both attach callbacks wrap the host context and then call
 * injectIfNeeded. That method takes the generated component from this object and passes the
 * fragment to BirthdayFragmentInjector. getContext and the layout inflater return contexts bound
 * to this fragment. The runtime object must implement GeneratedComponentManager and be a
 * CollinsBirthdayFragment, because this class declares neither.
 */
package com.zentafen.matchlocal.flows.collins.registration.birthday;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import collins.registration.BackHandlingFragment;

public abstract class BirthdayFragmentBase extends BackHandlingFragment {

    /**
     * Null until the first attach or getContext call, then reused.
     */
    private ContextWrapper componentContext;

    /**
     * Decides whether getContext keeps returning the wrapper after the host context becomes null.
     */
    private boolean useParentContext;

    /**
     * Guards injectIfNeeded, so the fragment is injected once even when both attach overloads run.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // Runs after the wrapper exists, so injected code already sees the wrapped context.
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // if componentContext is already created it must be unwrapped to compare with the given activity.
        ContextWrapper wrapper = componentContext;
        // Throws IllegalStateException when the fragment is re-attached to a different activity.
        Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initContext();
        injectIfNeeded();
    }

    private void initContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, from the same host context as the wrapper.
            useParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: after detach, super.getContext() is null, so this returns null when
        // useParentContext is false and returns the kept wrapper when it is true.
        if (super.getContext() == null && !useParentContext) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get the fragment-bound wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((birthday.BirthdayFragmentInjector)
                    ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((CollinsBirthdayFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
