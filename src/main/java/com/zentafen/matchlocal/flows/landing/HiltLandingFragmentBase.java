/*
 * Base dialog fragment that injects its members once on attach, as a FreePeopleTopPicksDialog, and
 * wraps its context so lookups reach its own component. Either onAttach overload creates the
 * wrapper once and then injects. getContext and the inflater return wrapped contexts, the
 * ViewModel factory is wrapped for injected ViewModels, and getComponentManager builds the
 * FragmentComponentManager lazily behind generatedComponent.
 */
package com.zentafen.matchlocal.flows.landing;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltLandingFragmentBase extends DialogFragment implements GeneratedComponentManager {
  // ContextWrapper instance injected from the FragmentComponentManager.
  private ContextWrapper contextWrapper;
  /**
   * Holds the result of isFragmentGetContextFixDisabled. When it is true, getContext returns the
   * wrapper even after the base context becomes null.
   */
  private boolean hasCheckedContext;

  // Lazily created component manager.
  private volatile FragmentComponentManager componentManager;

  // Guards lazy creation of the component manager.
  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    injectIfNecessary();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedActivity = contextWrapper;
    // A wrapper from an earlier attach must belong to the activity now attaching, otherwise the
    // check fails with this message.
    Preconditions.checkState(
        wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");

    initializeContext();
    injectIfNecessary();
  }

  HiltLandingFragmentBase() {}

  private void initializeContext() {
    if (contextWrapper == null) {
      // Built at most once, so later attaches and getContext calls reuse the same wrapper.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasCheckedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null before the first attach, and after detach when the flag is false.
    if (super.getContext() == null && !hasCheckedContext) {
      return null;
    }

    initializeContext();
    return contextWrapper;
  }

  /**
   * Wraps the default factory so that injected ViewModels can be created.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone inflates views with a context wrapped for this fragment instead of the plain host
    // context.
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  /**
   * Returns the component manager, creating it once.
   */
  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
    // and the lock prevents two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden by a base class for its subclasses
   * to provide different components.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectIfNecessary() {
    if (!injected) {
      // The component must implement LandingFragmentInjector. Setting the flag first means a
      // re-entrant call cannot inject twice.
      injected = true;
      ((LandingFragmentInjector) generatedComponent()).injectLandingFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
