/*
 * DialogFragment base that owns a FragmentComponentManager and injects itself as a
 * BaseSearchSettingsFragment through ScreenInjector. On attach it builds the wrapped context, then
 * inject asks generatedComponent, which creates the manager lazily under componentLock.
 * getContext, onGetLayoutInflater and the default ViewModel factory all hand out fragment-scoped
 * versions, and the injected flag limits injection to one run per instance.
 */
package app.hilt.screen;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class BaseScreenFragment extends androidx.fragment.app.DialogFragment implements GeneratedComponentManagerHolder {
  private boolean injected = false;


  BaseScreenFragment() {
  }

  private ContextWrapper fragmentContextWrapper;
  private boolean parentContextAvailable;

  private void initContext() {
    if (fragmentContextWrapper == null) {
      fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      parentContextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Volatile so a thread that reads it as non-null sees a fully built manager; assigned only
   * inside componentManager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The context must be ready before inject, because generatedComponent builds the manager from this fragment.
    initContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The first attach passes because the wrapper is still null; a later attach with an activity
    // other than the one inside the wrapper throws IllegalStateException.
    Preconditions.checkState(
        fragmentContextWrapper == null
            || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  protected void inject() {
    if (!injected) {
      // Set before the call, so the other onAttach overload or a later attach skips injection; the
      // cast needs this to be a BaseSearchSettingsFragment at runtime.
      injected = true;
      ((ScreenInjector) generatedComponent()).injectScreen((BaseSearchSettingsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // The unlocked read skips locking once the manager exists; the second read inside the lock
    // stops two threads from each creating one.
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
   * Overridable hook; componentManager calls it at most once per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Before any attach the base context is null and parentContextAvailable false, so this returns
    // null rather than a wrapper.
    if (super.getContext() == null && !parentContextAvailable) {
      return null;
    }
    initContext();
    return fragmentContextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory takes the default factory from the superclass and returns the factory this fragment
    // uses.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @SuppressWarnings("deprecation")
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
