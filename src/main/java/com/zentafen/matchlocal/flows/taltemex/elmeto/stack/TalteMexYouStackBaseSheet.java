/*
 * Hooks Hilt injection into a StackProfileFragment subclass. Both onAttach overloads build a
 * context wrapper once and then call injectIfNeeded. injectIfNeeded takes the component from this
 * object cast to GeneratedComponentManager and passes itself in as a TalteMexYouStackFragment. No
 * component manager is built here, so the cast relies on the runtime object supplying
 * generatedComponent.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import profile.stack.StackProfileFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class TalteMexYouStackBaseSheet extends StackProfileFragment {
  /**
   * Wrapper around the host context, created on the first attach and returned by getContext.
   */
  private ContextWrapper componentContext;

  private boolean injected = false;

  // When set, getContext() returns the wrapped context even while super.getContext() is null.
  private boolean disableGetContextFix;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A repeat attach must target the activity held by the existing wrapper.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectIfNeeded();
  }

  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // Set ahead of injection, so a second attach does not inject again.
      injected = true;
      ((TalteMexYouStackFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment(((TalteMexYouStackFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public Context getContext() {
    // Detached with the fix active, this yields null rather than the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
