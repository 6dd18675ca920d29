/*
 * Injects CollinsPasswordFragment via PasswordFragmentInjector on attach, after setting up a Hilt
 * fragment context wrapper. Inside each onAttach the order is super, then initContext, then
 * injectIfNeeded. The guards in the last two make repeat calls do nothing. The wrapper serves
 * getContext, and onGetLayoutInflater puts a separate wrapper behind the cloned inflater.
 */
package com.zentafen.matchlocal.flows.collins.registration.password;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import collins.registration.BackHandlingFragment;

import password.PasswordFragmentInjector;

public abstract class PasswordFragmentHiltBase extends BackHandlingFragment {
  /**
   * Holds the wrapper from the first attach; onAttach(Activity) compares later activities against
   * it.
   */
  private ContextWrapper componentContext;

  /**
   * When true, getContext hands back the wrapper even after the fragment has lost its host.
   */
  private boolean disableGetContextFix;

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
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectIfNeeded();
  }

  /**
   * Initializes {@link #componentContext} once, from the context the fragment is attached to.
   */
  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // super.getContext() is null once detached, and by default null is returned then.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the base inflater's settings while swapping in a context tied to this
    // fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      PasswordFragmentInjector component = (PasswordFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      component.injectPasswordFragment((CollinsPasswordFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
