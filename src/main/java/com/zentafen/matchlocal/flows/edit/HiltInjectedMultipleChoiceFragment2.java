/*
 * Base fragment that injects MultipleChoiceEditFragment2 on attach and substitutes Hilt wrappers
 * for its context and layout inflater. Both onAttach overloads create the wrapper with initContext
 * and then call injectIfNeeded. getContext returns the cached wrapper, and onGetLayoutInflater
 * clones the inflater into a fresh wrapper. The cached wrapper and the injected flag make repeated
 * attaches reuse one wrapper and inject once.
 */
package com.zentafen.matchlocal.flows.edit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentafen.matchlocal.appbase.BaseFragment;

public abstract class HiltInjectedMultipleChoiceFragment2 extends BaseFragment {
  private ContextWrapper contextWrapper;

  private boolean injected = false;

  /**
   * Set from isFragmentGetContextFixDisabled. When true, getContext still returns the wrapper
   * after the base context becomes null.
   */
  private boolean hasHiltContext;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // super.onAttach(context) can invoke the Activity overload below, so these guarded steps may
    // already have completed.
    initContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // The first attach passes, since the wrapper is null. Any later attach must target the same
    // activity as the existing wrapper.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectIfNeeded();
  }

  HiltInjectedMultipleChoiceFragment2() {
  }

  private void initContext() {
    // The wrapper and the flag are computed on the first call only.
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @Nullable
  public Context getContext() {
    // Before attach, this returns null, because hasHiltContext is false and the base context is
    // null. Otherwise it returns the cached wrapper.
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
    // Inflation uses a clone of the superclass inflater whose context is a wrapper made for this
    // fragment.
    return inflaterToCloneFrom.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflaterToCloneFrom, this));
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is raised before injecting, so re-entry is a no-op. This must be a
      // MultipleChoiceEditFragment2 and the component an EditRoutesInjector, or ClassCastException
      // follows.
      injected = true;
      ((EditRoutesInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((MultipleChoiceEditFragment2) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
