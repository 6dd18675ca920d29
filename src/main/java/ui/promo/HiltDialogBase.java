package ui.promo;

import Lw.a_2;

import Pw.g_2;

import Sw.c_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.BaseDialogFragment;

/**
 * Attaches a context wrapper for this dialog and runs member injection once per instance.
 */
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
        // Reattaching to a different activity than the one wrapped fails this check; retained
        // instances are not supported.
        Sw.d_2.d(wrapper == null || g_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.injectIfNeeded();
    }

    private void initContext() {
        // The wrapper and contextFixEnabled are set only once, from the context at the first
        // attach.
        if (this.contextWrapper == null) {
            this.contextWrapper = g_2.b(super.getContext(), this);
            contextFixEnabled = a_2.a(super.getContext());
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
        // Views inflated by this dialog get the wrapped context.
        return inflater.cloneInContext(g_2.c(inflater, this));
    }

    @Override
    protected void injectIfNeeded() {
        // Member injection runs only once per instance
        if (!this.injected) {
            // The flag is set before injecting, so a failed injection is not retried.
            this.injected = true;
            ((PromoDialogInjector) ((c_2) Sw.e_2.a(this)).W()).inject((PromoDialogFragment) Sw.e_2.a(this));
        }
    }
}
