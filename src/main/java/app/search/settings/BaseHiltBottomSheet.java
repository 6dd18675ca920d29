/*
 * Hilt base for a Material bottom sheet that injects SearchSortDialog members through the
 * generated component cast to ActivityInjector. Both onAttach overloads call ensureContext and
 * then injectOnce, and injection reaches the component through componentManager(), so the first
 * attach builds both the context wrapper and the manager if nothing asked for them earlier.
 */
package app.search.settings;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class BaseHiltBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Comes from the FragmentGetContextFix flag; when true, getContext keeps returning the wrapper
   * after the framework context is gone.
   */
  private boolean hasComponentContext;

  private final Object componentManagerLock = new Object();

  /**
   * Volatile so the unlocked first read in componentManager() never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager = null;

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can subclass it.
   */
  BaseHiltBottomSheet() {
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectOnce();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Throws IllegalStateException when a wrapper already exists for a different activity; the
    // first attach passes because the wrapper is still null.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    injectOnce();
  }

  @Override
  public Context getContext() {
    // Returns null only when the framework has no context and the flag is off.
    if (super.getContext() == null && !hasComponentContext) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater onto the context from FragmentComponentManager.createContextWrapper, so inflated views use it.
      return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }

  private void ensureContext() {
    // Built once and reused, so later attaches compare against the first activity.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasComponentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  // Members are injected only on the first attach.
  protected void injectOnce() {
    // The flag flips before the inject call, so even an injection that throws is never retried on
    // a later attach.
    if (!injected) {
      injected = true;
      ((ActivityInjector) generatedComponent()).inject((SearchSortDialog) UnsafeCasts.unsafeCast(this));
    }
  }

}
