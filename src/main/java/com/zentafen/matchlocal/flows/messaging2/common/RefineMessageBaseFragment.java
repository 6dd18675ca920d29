/*
 * Gives a DialogFragment its own Hilt component and fills it once on attach. Each onAttach wraps
 * the host context in initContext; inject then takes the component from the lazily built
 * FragmentComponentManager and passes this fragment in. getContext, the inflater and the
 * view-model factory are routed through Hilt's wrappers.
 */
package com.zentafen.matchlocal.flows.messaging2.common;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/**
 * Base for UnmatchConfirmationDialogFragment; supplies its component and wraps its context so lookups
 * resolve through that component.
 */
public abstract class RefineMessageBaseFragment extends androidx.fragment.app.DialogFragment implements GeneratedComponentManager {
  /**
   * Null until the first attach, then kept, even after the fragment detaches.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked read in componentManager() never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  // When set, getContext() returns the wrapped context even while super.getContext() is null.
  private boolean disableGetContextFix;

  RefineMessageBaseFragment() {}

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read inside the same null check as the wrapper, so it never changes after the first
      // attach.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A first attach passes because no wrapper exists yet; a later one must bring the activity
    // that the saved wrapper resolves to.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  private boolean injected = false;

  protected void inject() {
    if (!injected) {
      // Set before the component call, so a repeated onAttach never injects twice, even if the
      // first call threw.
      injected = true;
      ((RefineMessageFragmentInjector) generatedComponent()).injectFragment(((UnmatchConfirmationDialogFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public Context getContext() {
    // After detach super.getContext() is null: normally null is returned, but with the fix
    // disabled the saved wrapper keeps coming back.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
          this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views from the cloned inflater see a context tied to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Lazily creates the component manager using double-checked locking.
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
