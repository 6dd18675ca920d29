/*
 * Base fragment with a content layout that injects EditInterestsFragment on attach and hands out
 * Hilt context wrappers. Each onAttach builds the wrapper via initContext, then calls
 * injectIfNeeded. getContext returns the cached wrapper, and onGetLayoutInflater clones the
 * inflater into a new wrapper. The cached wrapper and the injected flag keep one wrapper and one
 * injection per instance across repeated attaches.
 */
package com.zentafen.matchlocal.flows.edit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentafen.matchlocal.appbase.BaseFragment;

public abstract class HiltInjectedInterestsFragment extends BaseFragment {
  private ContextWrapper contextWrapper;

  private boolean injected = false;

  /**
   * Read from isFragmentGetContextFixDisabled. When true, getContext returns the wrapper even once
   * the base context is null.
   */
  private boolean hasHiltContext;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // super.onAttach(context) can dispatch to the Activity overload below, so these steps may have
    // run already; each is guarded to run once.
    initContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A first attach, with no wrapper, always passes. A later attach must be to the same activity
    // the wrapper was created from.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectIfNeeded();
  }

  /**
   * The layout id is forwarded to BaseFragment. The constructor is package-private, so subclasses
   * must live in this package.
   */
  HiltInjectedInterestsFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initContext() {
    // Only the first call creates the wrapper and reads the flag.
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @Nullable
  public Context getContext() {
    // Returns null before attach, while hasHiltContext is false and the base context is null.
    // Otherwise it returns the cached wrapper.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflaterToCloneFrom = super.onGetLayoutInflater(savedInstanceState);
    // Inflation goes through a clone of the superclass inflater bound to a wrapper made for this
    // fragment.
    return inflaterToCloneFrom.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflaterToCloneFrom, this));
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // The flag goes up first, so re-entry is skipped. The casts require an EditInterestsFragment
      // and a component implementing PhotoInjector, or ClassCastException is thrown.
      injected = true;
      ((PhotoInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((EditInterestsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
