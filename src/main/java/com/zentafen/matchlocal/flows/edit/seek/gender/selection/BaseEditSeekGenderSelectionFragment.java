package com.zentafen.matchlocal.flows.edit.seek.gender.selection;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base class that builds the component context and injects the fragment once, on its first attach.
 */
public abstract class BaseEditSeekGenderSelectionFragment extends Fragment implements GeneratedComponentManagerHolder {
  // Created lazily on first use.
  private volatile FragmentComponentManager componentManager;
  /**
   * Stays null until the first ensureContext call, then holds the wrapped context for the
   * fragment's lifetime.
   */
  private ContextWrapper componentContext;
  /**
   * Lets getContext keep returning the wrapper after the host context is gone, when the check on
   * the super context allows it.
   */
  private boolean componentContextAvailable;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  public BaseEditSeekGenderSelectionFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  public BaseEditSeekGenderSelectionFragment(int id) {
    super(id);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach to a different activity fails here, because the cached context would still
    // point at the first one.
    dagger.hilt.internal.Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  /**
   * Builds the wrapper only once; later attaches reuse it and do not re-read the host context.
   */
  private void ensureContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      componentContextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !componentContextAvailable){
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Double-checked locking: the unsynchronized read is the fast path, and the second check stops
   * two threads from both creating a manager.
   */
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

  /**
   * Protected so a subclass can supply a different manager. It is called at most once per
   * instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The flag is set before injecting, so a second onAttach call never injects twice.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SeekGenderSelectionFragmentInjector) generatedComponent()).injectFragment((EditSeekGenderSelectionFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
