/*
 * Base fragment that injects ProfileDashboardFragment's members once, on first attach, with a
 * component taken from a lazily built FragmentComponentManager and cast to FragmentInjector. It
 * also makes one context wrapper tied to itself; getContext returns it. onGetLayoutInflater and
 * the default ViewModel factory are wrapped as well, so inflated views and ViewModels resolve
 * dependencies through this fragment. Only manager creation is locked.
 */
package profile.dashboard;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltFragment extends Fragment implements GeneratedComponentManagerHolder {
  private final Object lock = new Object();

  /**
   * Volatile so that a thread which skips the lock still sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper componentContext;

  /**
   * Taken from the fix flag when the wrapper is made; when true, getContext returns the stored
   * wrapper even after the host context is gone.
   */
  private boolean hasParentContext;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails if the fragment is attached again to a different activity, since the first wrapper
    // would still point at the old one.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureComponentContext();
    inject();
  }

  private boolean injected = false;

  HiltFragment() {}

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // The result must implement FragmentInjector, or the cast in inject throws ClassCastException.
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  // Lazily creates the component manager with double-checked locking
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook; componentManager calls it at most once, inside the lock.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Injects members only once, on the first attach
  protected void inject() {
    if (!injected) {
      // Both onAttach overloads can call inject in one attach, so the flag is set first to keep
      // injection to one pass.
      injected = true;
      ((FragmentInjector) generatedComponent()).inject((ProfileDashboardFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
