/*
 * Abstract fragment base that wraps the host context for Hilt and injects
 * SubscriptionBenefitsFragment when attached. Both onAttach overloads first build the context
 * wrapper and then inject. getContext then hands out that wrapper, and layout inflaters are cloned
 * onto a Hilt wrapper. injectIfNeeded runs the injection once per instance.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SubscriptionBenefitsFragmentBase extends BaseFragment {
  private ContextWrapper contextWrapper;

  private boolean usesGlobalContext;

  private boolean injected54 = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Reattaching to a different activity fails here, because the cached wrapper was built from
    // the first activity's context.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectIfNeeded();
  }

  @Override
  public Context getContext() {
    // A detached fragment has a null base context, so this returns null unless the get-context fix
    // is disabled. In that case the cached wrapper keeps being returned.
    if (super.getContext() == null && !usesGlobalContext) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initContext() {
    // The wrapper and flag are built on first use only; later calls keep both unchanged.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesGlobalContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Injects this fragment's dependencies once it is attached.
   */
  @Override
  protected void injectIfNeeded() {
    if (!injected54) {
      injected54 = true;
      ((SubscriptionBenefitsFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .inject(((SubscriptionBenefitsFragment) (UnsafeCasts.<SubscriptionBenefitsFragment>unsafeCast(this))));
    }
  }

  SubscriptionBenefitsFragmentBase() {
  }
}
