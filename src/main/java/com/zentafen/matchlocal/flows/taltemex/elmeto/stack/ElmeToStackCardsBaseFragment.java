/*
 * Gives a plain Fragment a Hilt component and fills it once, as a ProfileUnavailableFragment,
 * through ElmeToStackCardsInjector. Both onAttach overloads run initContext before inject. inject
 * asks componentManager() for the component, and componentManager() creates its
 * FragmentComponentManager on first use. Wrapped contexts from getContext and onGetLayoutInflater
 * let anything resolved from them reach this component.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack;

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

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class ElmeToStackCardsBaseFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Wraps the host context; it is built at most once because initContext checks for null first.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  // When set, getContext() returns the wrapped context even while super.getContext() is null.
  private boolean disableGetContextFix;

  ElmeToStackCardsBaseFragment() {}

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
      // Computed once, together with the wrapper, from the same host context.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A saved wrapper means a previous attach; its activity must match this one or checkState
    // fails.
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
      // Setting the flag first makes inject a no-op for every later attach.
      injected = true;
      ((ElmeToStackCardsInjector) generatedComponent()).injectCards(((ProfileUnavailableFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public Context getContext() {
    // Detached with the fix in force: return null instead of the wrapper kept from attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes view-model creation through Hilt, with the default factory passed in as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(
          this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Lazily creates the component manager using double-checked locking.
  public final FragmentComponentManager componentManager() {
    // The second test inside componentLock catches a manager that another thread created in the
    // meantime.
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
