/*
 * Sets up Hilt injection for a fragment: each attach wraps the host context once and injects
 * members once through the component's FragmentInjector. getContext and the layout inflater hand
 * out FragmentComponentManager wrappers. The contextWrapper and injected fields keep repeated
 * attaches from redoing work.
 */
package quavotra;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.viewmodel.QuavoTraFragment;

public abstract class BaseHiltFragment extends QuavoTraFragment {
    private ContextWrapper contextWrapper;
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeContext();
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Fails if an existing wrapper belongs to a different activity than the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContext();
        this.inject();
    }

    private void initializeContext() {
        if (this.contextWrapper == null) {
            // Uses super.getContext() because this class's getContext calls back into this method.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    private boolean contextFixEnabled;
    @Override
    public Context getContext() {
        // No context while detached unless contextFixEnabled is set
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        this.initializeContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater anew, so inflated views get the component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    protected void inject() {
        // Member injection runs only once per instance
        if (!injected) {
            // The flag is set before injecting, so an inject that throws is not retried. The
            // instance must be a GeneratedComponentManagerHolder whose component implements
            // FragmentInjector, and must be a DiscoverDetailFragment, or these casts throw
            // ClassCastException.
            injected = true;
            ((FragmentInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((DiscoverDetailFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
