/*
 * Base for a dialog fragment that, on whichever onAttach variant runs, builds one component-aware
 * ContextWrapper around the host context and then injects the fields of
 * MutualMatchNudgeDialogFragment through FragmentInjector. getContext and onGetLayoutInflater hand
 * out wrapped contexts, so callers and inflated views see the fragment's component. The inject
 * cast works only when the runtime object implements GeneratedComponentManagerHolder and is a
 * MutualMatchNudgeDialogFragment.
 */
package app.fragments2;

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

// Wraps the fragment's context and injects its members once, on the first attach.
public abstract class BaseFragment extends BaseDialogFragment {

    /**
     * Built once in initContext; while it is null, the activity check in onAttach(Activity)
     * passes.
     */
    private ContextWrapper contextWrapper;
    private boolean hasBaseContext;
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
        // Rejects a later attach to a different activity than the one the wrapper was built for.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be "
                        + "retained.");
        initContext();
        injectIfNeeded();
    }

    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Stored for getContext, which consults it only when the base context is gone.
            hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Without a base context this returns null unless the flag read in initContext is set.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper around the parent inflater, so views inflated here resolve the
        // fragment's component.
        return parentInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(parentInflater, this));
    }

    @Override
    protected void injectIfNeeded() {
        if (!injected) {
            // Set before the inject call, so a second onAttach never injects again.
            injected = true;
            ((FragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((MutualMatchNudgeDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
