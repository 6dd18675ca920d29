/*
 * Base dialog fragment that, on attach, builds a context wrapper through FragmentComponentManager
 * once and field-injects itself once. Injection casts its component to DialogInjector and casts
 * itself to MutualMatchCelebrationDialog. getContext returns that wrapper instead of the plain
 * host context. onGetLayoutInflater clones the inflater into a fresh wrapper on each call.
 */
package app.settings2;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.BaseDialogFragment;

public abstract class SettingsHiltBase extends BaseDialogFragment {
    private ContextWrapper contextWrapper;
    private boolean hasBaseContext;
    /**
     * Set before injecting, so injection runs at most once per instance, even if the inject call
     * throws.
     */
    private boolean injected5 = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails with this message when a wrapper already exists for a different activity, meaning
        // the same dialog was attached to a second host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }

    private void initContext() {
        if (this.contextWrapper == null) {
            // Built once and never replaced on later attaches.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: after detach, super.getContext() is null; with hasBaseContext false the result
        // is null, and with it true the stored wrapper is returned.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    protected void injectIfNeeded() {
        if (!this.injected5) {
            this.injected5 = true;
            ((DialogInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDialog((MutualMatchCelebrationDialog) UnsafeCasts.unsafeCast(this));
        }
    }
}
