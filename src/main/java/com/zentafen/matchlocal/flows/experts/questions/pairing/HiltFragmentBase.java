/*
 * Base fragment that fills in its subclass's injected members on first attach and wraps its
 * context so dependency lookups reach the fragment's component. Either onAttach overload builds
 * the context wrapper once and then injects once. getContext and the layout inflater hand out
 * wrapped contexts, and getComponentManager lazily creates the FragmentComponentManager behind
 * generatedComponent.
 */
package com.zentafen.matchlocal.flows.experts.questions.pairing;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManager {
  // ContextWrapper instance injected from the FragmentComponentManager.
  private ContextWrapper contextWrapper;
  /**
   * Holds the result of isFragmentGetContextFixDisabled. When it is true, getContext keeps
   * returning the wrapper even after the base context becomes null.
   */
  private boolean hasCheckedContext;

  // Lazily created component manager.
  private volatile FragmentComponentManager componentManager;

  // Guards lazy creation of the component manager.
  private final Object componentLock = new Object();

  /**
   * Set before injection runs, so repeated attach calls inject at most once.
   */
  private boolean injected = false;

  HiltFragmentBase() {
    super();
  }

  HiltFragmentBase(int layoutResID) {
    super(layoutResID);
  }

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
    // A wrapper built on an earlier attach must belong to this same activity. Reattaching this
    // instance to a different activity fails the check with the given message.
    Preconditions.checkState(
        wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");

    initializeContext();
    injectIfNecessary();
  }

  private void initializeContext() {
    if (contextWrapper == null) {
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
    // Before the first attach, or after detach when the flag is false, no wrapper is handed out
    // and null is returned.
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
    // Views inflated through the cloned inflater see a context wrapped for this fragment rather
    // than the bare host context.
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  /**
   * Returns the component manager, creating it once.
   */
  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
    // and the lock stops two threads from each creating one.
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
      // The component must implement PairingFragmentInjector, and this instance is passed to it as
      // an ExpertsPairingFragment.
      injected = true;
      ((PairingFragmentInjector) generatedComponent()).injectExpertsPairingFragment(
          UnsafeCasts.unsafeCast(this));
    }
  }
}
