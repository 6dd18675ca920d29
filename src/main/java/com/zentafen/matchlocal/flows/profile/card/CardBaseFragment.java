/*
 * Sets up one-time injection for a MyProfileCardFragment and makes the fragment hand out a wrapped
 * context and layout inflater built by FragmentComponentManager. Both onAttach overloads create
 * the wrapper and inject; the injected flag and the null check in initContext make any repeat call
 * a no-op.
 */
package com.zentafen.matchlocal.flows.profile.card;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.feature.navigation.ComposeNavigationFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class CardBaseFragment extends ComposeNavigationFragment {

    private ContextWrapper injectionContext;

    private boolean hasFragmentContext;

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

        // Throws IllegalStateException if the fragment is attached to a different activity from
        // the one its wrapper was built from.
        Preconditions.checkState(injectionContext == null
                || FragmentComponentManager.findActivity(injectionContext) == activity, "onAttach called "
                + "multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }

    private void initContext() {
        if (injectionContext == null) {
            injectionContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Recorded once, together with the wrapper; when true, getContext keeps returning the
            // wrapper even after super.getContext() has become null.
            hasFragmentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Otherwise a detached fragment reports a null context, as the base Fragment does.
        if (super.getContext() == null && !hasFragmentContext) {
            return null;
        }
        initContext();
        return injectionContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapper means views inflated by this fragment receive the
        // fragment-bound context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ProfileCardFragmentInjector _injector =
                    (ProfileCardFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            _injector.injectFragment((MyProfileCardFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
