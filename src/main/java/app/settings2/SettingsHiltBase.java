package app.settings2;

import contextfix.ContextCheck;

import fragmentcontext.FragmentContexts;

import componentsupport.ComponentHolder;

import componentsupport.Preconditions2;

import componentsupport.Casts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.BaseDialogFragment;

/**
 * Dialog base that injects the MutualMatchCelebrationDialog type through DialogInjector, only
 * once.
 */
public abstract class SettingsHiltBase extends BaseDialogFragment {
    private ContextWrapper contextWrapper;
    private boolean hasBaseContext;
    /**
     * Stays true after the first attach, so field injection happens at most once.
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
        // Reattaching to a different activity fails this check and blocks reuse of a retained
        // instance.
        Preconditions2.checkState(contextWrapper == null || FragmentContexts.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }

    private void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentContexts.createContextWrapper(super.getContext(), this);
            // Recorded only when the wrapper is first built.
            this.hasBaseContext = ContextCheck.isValid(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null before attach, unless a base context was seen earlier.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentContexts.createInflaterContext(onGetLayoutInflater, this));
    }

    @Override
    protected void injectIfNeeded() {
        if (!this.injected5) {
            // The flag is set first; an inject that throws leaves the dialog uninjected for good.
            this.injected5 = true;
            ((DialogInjector) ((ComponentHolder) Casts.cast(this)).generatedComponent()).injectDialog((MutualMatchCelebrationDialog) Casts.cast(this));
        }
    }
}
