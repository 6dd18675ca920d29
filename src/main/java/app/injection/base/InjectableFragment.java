/*
 * Hooks a dialog fragment into Hilt injection. Either onAttach overload lazily builds a
 * component-aware context wrapper, then injects the fragment once through its generated component.
 * getContext and onGetLayoutInflater hand out wrapped contexts so lookups and inflated views reach
 * the fragment's component. Three per-instance fields, the wrapper, the retain flag and the
 * injected flag, are shared by all these paths.
 */
package app.injection.base;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.BaseDialogFragment;

public abstract class InjectableFragment extends BaseDialogFragment {

    /**
     * Built once from the first attached context and reused by every later getContext call.
     */
    private ContextWrapper contextWrapper;
    /**
     * When true, getContext keeps returning the wrapper even after the base context becomes null.
     */
    private boolean contextRetained;

    @Override
    protected void injectIfNeeded() {

        // Both onAttach overloads reach here, so this flag limits injection to a single run per
        // instance.
        if (!injected) {

            injected = true;

            // Casts the generated component for this fragment to the entry point that declares
            // inject.
            InjectionTarget injectionTarget = ((InjectionTarget) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent());

            // Only works when this instance is really a RenmeRixDialogFragment.
            RenmeRixDialogFragment fragment = (RenmeRixDialogFragment) UnsafeCasts.unsafeCast(this);

            injectionTarget.inject(fragment);
        }
    }

    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Rejects a reattach to a different activity than the one the existing wrapper holds; a
        // first attach has no wrapper and passes.
        Preconditions.checkArgument(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }

    /* Lifecycle methods that use the context can call this for lazy initialization. */
    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only when the wrapper is first made, so it does not change afterwards.
            contextRetained = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once detached, the base context is null; unless retention is on, null is returned
        // instead of the wrapper.
        if (super.getContext() == null && !contextRetained) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context so inflated views can reach this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }


}
