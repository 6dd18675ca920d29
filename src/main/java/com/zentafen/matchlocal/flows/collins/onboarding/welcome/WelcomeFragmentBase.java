/*
 * Serves as the base class for CollinsWelcomeFragment. It wraps the host context with this
 * fragment's Hilt component, creates its FragmentComponentManager on demand, and injects the
 * subclass once during attach. Each attach callback builds the wrapper and then calls inject,
 * which casts the generated component to WelcomeFragmentInjector and passes it the subclass.
 * getContext, onGetLayoutInflater and the default view-model factory all hand out objects bound to
 * this fragment. A subclass that is not a CollinsWelcomeFragment makes the cast in inject throw
 * ClassCastException.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.welcome;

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

public abstract class WelcomeFragmentBase extends Fragment implements GeneratedComponentManager {
  /**
   * This is cached so we don't create the component multiple times for the same Fragment.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Serves only as the lock for the double-checked creation in componentManager().
   */
  private final Object componentLock = new Object();

  /**
   * Stays null until the first attach or getContext call builds it, and is reused for the rest of
   * the fragment's life.
   */
  private ContextWrapper componentContext;

  /**
   * Assigned together with componentContext, and consulted by getContext only when
   * super.getContext() is null.
   */
  private boolean useParentContext;

  /**
   * Turns true just before injection, so the component's inject runs at most once per fragment.
   */
  private boolean injected = false;

  /**
   * The package-private constructors keep subclasses inside this package.
   */
  WelcomeFragmentBase() {
    super();
  }

  /**
   * Fragment uses this layout id as the default view it inflates.
   */
  WelcomeFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Must follow super.onAttach so that super.getContext() yields the host context the wrapper is
    // built around.
    initializeComponentContext();
    // When both attach overloads fire for one attach, only the first inject call reaches the
    // component.
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = componentContext;
    // Throws IllegalStateException if the existing wrapper unwraps to another activity, for
    // example when a retained fragment is attached to a new activity.
    Preconditions.checkState(wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(
          super.getContext(), this);
      // Reads the Hilt flag once, from the same host context used for the wrapper.
      useParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: once detached, super.getContext() is null, so this returns null when
    // useParentContext is false and the wrapper from attach when it is true.
    if (super.getContext() == null && !useParentContext) {
      return null;
    }
    // Creates the wrapper on demand when getContext runs before onAttach but a host context is
    // present.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt receives the fragment and the inherited factory and returns the factory used for this
    // fragment's view models.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater gives inflated views a context wrapped around this fragment.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the same {@link FragmentComponentManager} instance for
   * every call to this {@link Fragment} object from any
   * {@code super.getContext()} instance
   */
  public final FragmentComponentManager componentManager() {
    // The outer check avoids the lock after creation. The inner check keeps two racing threads
    // from each creating a manager.
    if (this.componentManager == null) {
      synchronized (componentLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to create a custom component
   * manager.
   */
  protected FragmentComponentManager createComponentManager() {
    // Creates a new manager on every call, but componentManager() calls it at most once per
    // fragment.
    return new FragmentComponentManager(this);
  }

  /** This method will be invoked in the Fragment injection timing. */
  protected void inject() {
    if (!injected) {
      // Because the flag is set first, an exception from the component's inject is not retried on
      // a later attach.
      injected = true;
      ((WelcomeFragmentInjector) generatedComponent()).inject((CollinsWelcomeFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
