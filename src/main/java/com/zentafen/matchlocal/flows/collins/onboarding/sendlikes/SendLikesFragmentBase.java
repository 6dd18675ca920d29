/*
 * Hilt fragment base for the send-likes onboarding screen. On attach it wraps the host context
 * with initContext, then injects CollinsSendLikesFragment once via injectIfNeeded. injectIfNeeded
 * reaches SendLikesFragmentInjector through the component returned by componentManager. The
 * wrapper is built once and reused by getContext, and onGetLayoutInflater gives inflated views
 * their own wrapped inflater context.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class SendLikesFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean contextRetained;

  private volatile FragmentComponentManager componentManager;

  /**
   * Lock object used only by componentManager for its one-time creation of the manager.
   */
  private final Object componentLock = new Object();

  private boolean membersInjected = false;

  SendLikesFragmentBase() {}

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initContext();
    injectIfNeeded();
  }

  /**
   * Passes the layout id to Fragment so it inflates that layout as the fragment view.
   */
  SendLikesFragmentBase(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectIfNeeded();
  }

  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Saved once at wrap time, so the getContext behaviour is fixed then. For example, a
      // disabled fix gives true, and getContext keeps returning the wrapper after detach.
      contextRetained = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextRetained) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater itself rather than reusing contextWrapper, then clones it so inflated
    // views reach this fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          // Created inside the second null test, so racing threads never build two managers.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectIfNeeded() {
    if (!membersInjected) {
      // Setting the flag first means a thrown injection is not retried on the next attach; the
      // cast assumes this is a CollinsSendLikesFragment.
      membersInjected = true;
      ((SendLikesFragmentInjector) generatedComponent()).injectSendLikes(UnsafeCasts.unsafeCast(this));
    }
  }
}
