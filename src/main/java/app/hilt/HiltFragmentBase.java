/*
 * Base fragment that, on attach, builds a context wrapper through FragmentComponentManager once
 * and field-injects itself once. Injection casts its component to FragmentInjector and casts
 * itself to DateCheckInDoneScreen. getContext returns that wrapper instead of the plain host
 * context. onGetLayoutInflater clones the inflater into a fresh wrapper on each call.
 */
package app.hilt;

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

import com.zentafen.matchlocal.appbase.BaseFragment;

public abstract class HiltFragmentBase extends BaseFragment {
    private ContextWrapper contextWrapper;
    private boolean hasBaseContext;
    /**
     * Set before the inject call, so injection runs at most once per instance, even when that call
     * throws.
     */
    private boolean injected3 = false;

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
        // Fails with this message when a wrapper already exists and was made for a different
        // activity, that is, when the same fragment is attached to a second host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }

    /**
     * Package-private, so subclasses must live in app.hilt.
     */
    HiltFragmentBase() {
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
        if (!this.injected3) {
            this.injected3 = true;
            ((FragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((DateCheckInDoneScreen) UnsafeCasts.unsafeCast(this));
        }
    }
}
