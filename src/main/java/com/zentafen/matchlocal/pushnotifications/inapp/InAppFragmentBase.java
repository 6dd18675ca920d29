/*
 * Abstract dialog fragment base that owns its own Hilt fragment component manager, wraps the host
 * context and injects InAppNotificationNudgeFragment when attached. Each onAttach overload builds
 * the context wrapper and then calls inject. inject asks the lazily created component for the
 * injector and runs it once per instance. getContext, the cloned layout inflater and the default
 * view model factory all go through Hilt, so views and view models get injected dependencies.
 */
package com.zentafen.matchlocal.pushnotifications.inapp;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import nudge.InAppNotificationNudgeFragmentInjector;

public abstract class InAppFragmentBase extends androidx.fragment.app.DialogFragment implements GeneratedComponentManager {
  private ContextWrapper contextWrapper;

  private boolean usesGlobalContext;

  private final Object componentManagerLock = new Object();

  private volatile FragmentComponentManager componentManager;

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Reattaching to a different activity fails, because the cached wrapper was built from the
    // first activity's context.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  InAppFragmentBase() {
  }

  @Override
  public Context getContext() {
    // A detached fragment returns null unless the get-context fix is disabled, in which case the
    // earlier wrapper is returned.
    if (super.getContext() == null && !usesGlobalContext) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt wraps the default factory so that view models it provides for this fragment receive
    // their dependencies, while other view models fall back to the default.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void ensureContext() {
    // The wrapper is created once, and the flag is read from the same base context at that moment.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesGlobalContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking on a volatile field means concurrent callers share a single manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the {@link FragmentComponentManager}, which holds the logic for generating the
   * components used to inject dependencies into this fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects this fragment's dependencies once it is attached.
   */
  protected void inject() {
    // The flag is set before injecting, so a second attach skips the injection.
    if (!injected) {
      injected = true;
      ((InAppNotificationNudgeFragmentInjector) generatedComponent()).inject(UnsafeCasts.<InAppNotificationNudgeFragment>unsafeCast(this));
    }
  }
}
