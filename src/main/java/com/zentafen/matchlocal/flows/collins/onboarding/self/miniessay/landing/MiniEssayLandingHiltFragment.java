package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Fragment base that creates its component context and performs member injection on the first
 * attach.
 */
public abstract class MiniEssayLandingHiltFragment extends Fragment implements GeneratedComponentManager {
  /** Lazily created manager that holds the generated component. */
  private volatile FragmentComponentManager componentManager;

  /** The ContextWrapper for this Fragment. It is initialized on the first attach. */
  private ContextWrapper componentContext;

  /** Flag to track whether or not we have injected the Fragment. */
  private boolean injected;

  /** When set, getContext() returns the wrapper even while the base context is missing. */
  private boolean injectedContext;

  /**
   * Guards the double-checked creation of componentManager; the field is volatile so the unlocked
   * read sees a fully built manager.
   */
  private final Object componentLock = new Object();

  MiniEssayLandingHiltFragment() {
    injected = false;
  }

  MiniEssayLandingHiltFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach must reach the same activity as the first, because the wrapper and the
    // injected members are kept across attaches.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  private void initComponentContext() {
    if (componentContext == null) {
      // Runs only once; later attaches keep the first wrapper, which is why the check above
      // compares activities.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      // Read here because it depends on the base context available at first attach.
      injectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /** Returns the wrapped context, or null while the base context is missing unless {@code injectedContext} is set. */
  @Override
  public Context getContext() {
    // Once detached, returns null like a plain Fragment, unless the flag set at first attach says
    // to keep returning the wrapper.
    if (super.getContext() == null && !injectedContext) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that can reach this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  /** Returns the Fragment's component manager in order to access the generated component. */
  public final FragmentComponentManager getComponentManager() {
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
   * @see #getComponentManager()
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Injects the Fragment once, on the first attach. */
  protected void inject() {
    if (!injected) {
      // Set before injecting so a re-entrant or repeated attach never injects twice.
      injected = true;
      ((MiniEssayLandingFragmentInjector) generatedComponent()).injectFragment(UnsafeCasts.<CollinsMiniEssayLandingFragment>unsafeCast(this));
    }
  }
}
