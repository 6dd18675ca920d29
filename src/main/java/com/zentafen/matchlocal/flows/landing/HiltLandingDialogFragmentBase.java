/*
 * Base fragment that wraps its context for dependency lookup and injects its members once on
 * attach, as a HighlightsFragment. Either onAttach overload builds the wrapper once and then
 * injects. getContext and the inflater hand out wrapped contexts, and the component comes from
 * this instance acting as a GeneratedComponentManager.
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

public abstract class HiltLandingDialogFragmentBase extends BaseFragment {
  // ContextWrapper instance injected from the FragmentComponentManager.
  private ContextWrapper contextWrapper;
  /**
   * Set from isFragmentGetContextFixDisabled. When it is true, getContext keeps returning the
   * wrapper after the base context is gone.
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
    // An existing wrapper must come from this same activity, or the check fails with the message
    // below.
    Preconditions.checkState(
        wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");

    initContext();
    injectIfNeeded();
  }

  HiltLandingDialogFragmentBase() {}

  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasCheckedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null before attach, and after detach unless the flag is true.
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
      // The flag is set before the call, so a second attach never injects again.
      injected = true;
      ((LandingFragmentInjector2) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLandingFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
