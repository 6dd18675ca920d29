/*
 * Base fragment that wraps its context for dependency lookup and, on first attach, injects its
 * members as a LikesFragment through LikesFragmentInjector. Either onAttach overload builds the
 * wrapper once before injecting, and getContext and the inflater return wrapped contexts. The
 * component comes from this instance acting as a GeneratedComponentManager.
 */
package com.zentafen.matchlocal.flows.landing;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.BaseFragment;

abstract class HiltLandingScreenFragmentBase extends BaseFragment {
  // ContextWrapper instance injected from the FragmentComponentManager.
  private ContextWrapper contextWrapper;
  /**
   * Result of isFragmentGetContextFixDisabled. A true value keeps getContext returning the wrapper
   * after the base context is gone.
   */
  private boolean hasCheckedContext;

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

    ContextWrapper wrappedActivity = contextWrapper;
    // An earlier wrapper must belong to this same activity, or the check fails with the message
    // given.
    Preconditions.checkState(
        wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");

    initContext();
    injectIfNeeded();
  }

  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasCheckedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Null before attach, and after detach when the flag is false.
    if (super.getContext() == null && !hasCheckedContext) {
      return null;
    }

    initContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // Set first so repeated attaches inject only once. The instance is passed to the component
      // as a LikesFragment.
      injected = true;
      ((LikesFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((LikesFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
