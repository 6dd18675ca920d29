package app.search.fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt base of BodeSearchFragment: wraps its context and injects its members on the first attach.
 */
public abstract class BodeSearchFragmentBase extends androidx.fragment.app.Fragment
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean hasComponentContext;

  private final Object componentManagerLock = new Object();

  private volatile FragmentComponentManager componentManager = null;

  private boolean injected = false;

  BodeSearchFragmentBase() {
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
    // The wrapper is built once, so reattaching to a different activity is rejected here.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    injectOnce();
  }

  @Override
  public Context getContext() {
    // Before attach, with no component context, this returns null just as the plain fragment does.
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
      // Clones the inflater onto the context from FragmentComponentManager.createContextWrapper, so views inflate with it.
      return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }

  private void ensureContext() {
    // Built only once; later attaches reuse this wrapper, which is why onAttach(Activity) checks
    // it.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasComponentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets callers skip the lock once it is set.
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
    if (!injected) {
      // The flag is set before injecting, so an injection that throws is never retried.
      injected = true;
      ((BodeSearchFragmentInjector) generatedComponent()).injectBodeSearchFragment((BodeSearchFragment) UnsafeCasts.unsafeCast(this));
    }
  }

}
