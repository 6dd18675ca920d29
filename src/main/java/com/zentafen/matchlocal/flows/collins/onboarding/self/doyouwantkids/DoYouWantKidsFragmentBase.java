/*
 * Injects CollinsDoYouWantKidsFragment through Hilt on attach. Each onAttach overload builds the
 * context wrapper and then has the lazily created component manager's component inject this
 * instance, at most once. getContext, onGetLayoutInflater and the default view-model factory all
 * go through the wrapper or Hilt helpers. The constructors are package-private, so only this
 * package can extend it.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class DoYouWantKidsFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in componentManager publishes a fully built object
   * to other threads.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
  /**
   * Built by the first ensureContext call and reused afterwards; null until that call.
   */
  private ContextWrapper contextWrapper;
  /**
   * Comes from the library flag at the same moment as contextWrapper; false makes getContext
   * return null while the plain fragment has no context.
   */
  private boolean allowNullContext;
  private final Object componentLock = new Object();
  private boolean injected = false;

  DoYouWantKidsFragmentBase() {
    super();
  }

  DoYouWantKidsFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A first attach passes with a null wrapper; a re-attach must reach the same activity as the
    // existing wrapper, otherwise this throws.
    dagger.hilt.internal.Preconditions.checkState(
            wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.");
    ensureContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectIfNeeded();
  }

  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      allowNullContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: before attach, super.getContext() is null and allowNullContext is false, so the
    // method returns null without creating a wrapper.
    if (super.getContext() == null && !allowNullContext) {
      return null;
    } else {
      ensureContext();
      return contextWrapper;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses the wrapped context from dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper instead of the plain one.
    return inflater.cloneInContext(
            dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the component manager, creating it once under a lock.
   */
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // The outer null test skips the lock once the manager is set; the inner test under the lock
    // keeps racing threads from creating a second manager.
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
   * Creates the component manager; subclasses may override this to create it differently.
   */
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  /**
   * Both onAttach overloads reach this after ensureContext; an instance that is not a
   * CollinsDoYouWantKidsFragment fails the cast below.
   */
  protected void injectIfNeeded() {
    // Inject only once, even when the fragment is attached again.
    if (!injected) {
      // Set ahead of inject, so if inject throws the flag is already true and a later attach skips
      // injection.
      injected = true;
      ((DoYouWantKidsFragmentInjector) generatedComponent())
              .inject((CollinsDoYouWantKidsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));

    }
  }
}
