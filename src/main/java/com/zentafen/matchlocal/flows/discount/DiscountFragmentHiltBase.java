/*
 * Injects DiscountFragment through DiscountFragmentComponent when it attaches, on top of
 * BaseFragment. Each onAttach wraps the host context in a Hilt fragment context wrapper once and
 * then injects once. getContext returns the cached wrapper while the fragment is attached, and
 * onGetLayoutInflater backs each cloned inflater with a new wrapper.
 */
package com.zentafen.matchlocal.flows.discount;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.BaseFragment;

abstract class DiscountFragmentHiltBase extends BaseFragment {
  /**
   * Created from the first attach and kept; onAttach(Activity) refuses a different activity later.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Raised before the inject call, so injection happens at most once per instance.
   */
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
    // Null after detach, unless the Hilt flag switched this check off.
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

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      // The runtime instance must implement GeneratedComponentManagerHolder for this cast to
      // succeed.
      DiscountFragmentComponent component = (DiscountFragmentComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      component.injectDiscountFragment((DiscountFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
