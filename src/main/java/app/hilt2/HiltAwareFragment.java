/*
 * Gives a TickingDialogFragment subclass a Hilt component context and one-time member injection.
 * On attach, initContext wraps the base context once in a component wrapper. injectIfNeeded then
 * casts the fragment to its generated component and runs FragmentInjector.inject on it as a
 * FreeTestZeroStateDialog. After that, getContext and onGetLayoutInflater hand out wrapped
 * contexts, so views and lookups go through the component.
 */
package app.hilt2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import freetest.TickingDialogFragment;

public abstract class HiltAwareFragment extends TickingDialogFragment {
    /**
     * Created once by initContext and never cleared here; onAttach(Activity) uses it to reject
     * attaching to a different activity.
     */
    private ContextWrapper componentContext;
    /**
     * True when the get-context fix flag is disabled; in that case getContext keeps returning the
     * cached wrapper even after the base context becomes null.
     */
    private boolean fromHiltContext;
    private boolean injected = false;

    // Injects this fragment's members through the generated component, only on the first call.
    @Override // freetest.TickingDialogFragment
    protected void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before injecting, so a second attach callback, or a retry after
            // inject throws, does not run injection again.
            this.injected = true;
            ((FragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((FreeTestZeroStateDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // freetest.TickingDialogFragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override // freetest.TickingDialogFragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }

    private void initContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fromHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // freetest.TickingDialogFragment
    public Context getContext() {
        if (super.getContext() == null && !this.fromHiltContext) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override // freetest.TickingDialogFragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
