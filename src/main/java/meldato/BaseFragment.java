/*
 * Base fragment that adds Hilt injection on top of the app's BaseFragment. Both onAttach overloads
 * create a component-aware context wrapper once, then call injectIfNeeded. getContext and
 * onGetLayoutInflater return contexts wrapped by FragmentComponentManager. This class holds no
 * component manager; injectIfNeeded gets the component by casting the instance itself.
 */
package meldato;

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

public abstract class BaseFragment extends com.zentafen.matchlocal.appbase.BaseFragment {
    private ContextWrapper hostContext;
    private boolean contextReady;
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper parentContext = hostContext;
        // Rejects reattachment to a different activity: once hostContext exists, the activity it
        // wraps must be the one now attaching.
        Preconditions.checkState(
                parentContext == null || FragmentComponentManager.findActivity(parentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }

    BaseFragment() {}

    private void ensureContext() {
        if (hostContext == null) {
            hostContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When this flag is true, getContext keeps returning the wrapper after the platform
            // context becomes null.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach unless contextReady is set, this returns null instead of
        // wrapping a null context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return hostContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a component-aware wrapper, so inflated views resolve through
        // this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    protected void injectIfNeeded() {
        // The flag is set before injecting, so a second onAttach or a throwing inject never
        // injects again. This instance must also be a GeneratedComponentManager and a
        // MeldaToFragment, or a ClassCastException follows.
        if (!injected) {
            injected = true;
            // The generated component must also implement FragmentCallback, or this cast throws
            // ClassCastException.
            FragmentCallback fragmentComponentManager = (FragmentCallback) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent();

            MeldaToFragment fragment = UnsafeCasts.unsafeCast(this);
            fragmentComponentManager.inject(fragment);
        }
    }

}
