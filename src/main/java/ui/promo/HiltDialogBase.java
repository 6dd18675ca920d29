/*
 * Adds Hilt setup to a dialog fragment: attaching wraps the host context once and injects members
 * once through the component's PromoDialogInjector. getContext returns that wrapper, and the
 * layout inflater is cloned onto a new one. The contextWrapper and injected fields make repeated
 * attaches do nothing further.
 */
package ui.promo;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.BaseDialogFragment;

abstract class HiltDialogBase extends BaseDialogFragment {
    private ContextWrapper contextWrapper;
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        this.injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Guards against reattachment to a different activity: an existing wrapper must belong to
        // the activity now passed in, or checkState fails.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.injectIfNeeded();
    }

    private void initContext() {
        if (this.contextWrapper == null) {
            // super.getContext() avoids recursing through the overridden getContext, which itself
            // calls initContext.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The field takes the value isFragmentGetContextFixDisabled returns for this context;
            // getContext reads it once the fragment is detached.
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    private boolean contextFixEnabled;
    @Override
    public Context getContext() {
        // No context while detached unless contextFixEnabled is set
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        this.initContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    protected void injectIfNeeded() {
        // Member injection runs only once per instance
        if (!this.injected) {
            // The flag is set before injection, so an inject that throws is not retried. The
            // instance must be a GeneratedComponentManagerHolder whose component implements
            // PromoDialogInjector, and must be a PromoDialogFragment, or the casts throw.
            this.injected = true;
            ((PromoDialogInjector) ((GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((PromoDialogFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
