/*
 * Gives an OnboardingBioFragment its own Hilt fragment component and injects it when the fragment
 * attaches. Attaching creates the context wrapper once and calls injectOnce. injectOnce fetches
 * the generated component from a lazily created component manager. The wrapper is then what
 * getContext and the layout inflater expose, and view models come from Hilt's fragment factory.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.bio;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** Base class that injects {@link OnboardingBioFragment} when it is attached. */
public abstract class InjectableBioFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;
  private boolean hiltContextFlag;
  /**
   * Read outside the lock in componentManager, so it is volatile to publish a fully constructed
   * manager.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  /**
   * Both onAttach overloads call injectOnce, and androidx routes onAttach(Context) through
   * onAttach(Activity) for activity hosts, so this flag makes the repeat call do nothing.
   */
  private boolean injected = false;

  InjectableBioFragment() {
    super();
  }

  InjectableBioFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureComponentContext() {
    if (contextWrapper == null) {
      // Only the first call builds the wrapper, from whatever host context is current. It survives
      // detach because nothing clears it.
      contextWrapper =
          dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      hiltContextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectOnce();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrapper = contextWrapper;
    // A null wrapper marks the first attach and passes. Reattaching to another activity fails the
    // check with an exception.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
        + "should not be retained.");
    ensureComponentContext();
    injectOnce();
  }

  @Override
  public Context getContext() {
    // Without a host context and with the flag off, no wrapper is handed out.
    if (super.getContext() == null && !hiltContextFlag) {
      return null;
    }
    // Reached when a host context exists or the flag is set. With the flag set after a detach, the
    // wrapper from the earlier attach is returned.
    ensureComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The Hilt factory delegates to the superclass factory for view models it does not handle.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
          this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with the wrapper lets views inflated by this fragment see a context tied to it.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Checking again under the lock prevents two threads that both saw null from creating
        // separate managers.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Invoked at most once by componentManager; a subclass may override it to supply another
   * manager.
   */
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  protected void injectOnce() {
    if (!injected) {
      // The flag is set first, so an exception thrown from inject is not followed by a retry.
      injected = true;
      // Generated component implements BioFragmentInjector
      ((BioFragmentInjector) generatedComponent()).inject((OnboardingBioFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
