/*
 * Base dialog fragment that, on attach, builds a context wrapper through FragmentComponentManager
 * once and field-injects itself once. Injection casts its component to SettingsInjectorCallback
 * and casts itself to MutualMatchCelebrationDialogFragment. getContext returns the stored wrapper
 * in place of the plain host context. onGetLayoutInflater clones the inflater into a fresh wrapper
 * on each call.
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

public abstract class SettingsHiltBaseAlt extends BaseDialogFragment {
    private ContextWrapper contextWrapper;
    private boolean hasBaseContext;
    private boolean injected4 = false;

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
        // the same fragment was attached to a second host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }

    private void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: after detach, super.getContext() is null; with hasBaseContext false this
        // returns null, and with it true it returns the stored wrapper.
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
        // The casts below throw ClassCastException if this object is not a
        // MutualMatchCelebrationDialogFragment or the component does not implement
        // SettingsInjectorCallback. The flag is set first, so such a failure is not retried on a
        // later attach.
        if (!this.injected4) {
            this.injected4 = true;
            ((SettingsInjectorCallback) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSettings((MutualMatchCelebrationDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
