/*
 * Base DialogFragment that hooks into the Hilt fragment component. On attach it wraps the host
 * context and injects the fragment once through FragmentInjector, cast to ProfileQualityDialog.
 * The component manager is built lazily with double-checked locking on componentLock, and
 * getContext returns the wrapped context. The layout inflater and the default ViewModel factory
 * are routed through Hilt as well.
 */
package app.profile.photos;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseFragment extends androidx.fragment.app.DialogFragment implements GeneratedComponentManager {
  private boolean contextReady;

  private ContextWrapper hiltContext;
  private final Object componentLock = new Object();
  private volatile FragmentComponentManager componentManager;
  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = hiltContext;
    // Only this Activity overload rejects a repeat attach to a different activity; the Context
    // overload skips the check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  BaseFragment() {}

  /**
   * Builds the wrapper once; contextReady is true when the get-context fix is disabled, which lets
   * getContext return the wrapper even after super.getContext turns null.
   */
  private void ensureContext() {
    if (hiltContext == null) {
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInstance().generatedComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContext();
    return hiltContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag stops a second onAttach from injecting again; the cast fails for any subclass other
    // than ProfileQualityDialog.
    if (!injected) {
      injected = true;
      ((FragmentInjector) generatedComponent()).inject((ProfileQualityDialog) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
    return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
  }

  public final FragmentComponentManager componentManagerInstance() {
    // The volatile field plus the lock ensure createComponentManager runs once, even when threads
    // race here.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
}
