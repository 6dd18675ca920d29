/*
 * Adds Hilt injection to a bottom-sheet dialog fragment. On attach, it wraps the host context in a
 * fragment context and then injects the fragment once. getContext returns that wrapper, and the
 * layout inflater is cloned with it, so lookups and inflated views see the fragment's component.
 * inject casts the lazily built component to MessagingFragmentInjector and passes this fragment as
 * a MessagingProfileDrawerFragment, so a concrete subclass must be of that type. The
 * package-private constructor keeps subclasses inside this package.
 */
package com.zentafen.matchlocal.feature.messaging;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class InjectableMessagingBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {

    /**
     * Set by the first initContext call and then kept; onAttach(Activity) compares later hosts
     * against the activity behind it.
     */
    private ContextWrapper componentContext;
    /**
     * Read by getContext: when true, the stored wrapper is returned even after the host context is
     * gone.
     */
    private boolean disableGetContext;
    // Lazily created.
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector runs, so a second onAttach does not inject again, and an injection
     * that throws is not retried.
     */
    private boolean injected = false;

    @Override
        public void onAttach(Context context) {
          super.onAttach(context);
          initContext();
          inject();
        }
    
        @Override
        public void onAttach(Activity activity) {
          super.onAttach(activity);
          // Rejects a reattach to a different activity, because the wrapper built on the first
          // attach stays bound to the first host.
          Preconditions.checkState(
              componentContext == null
                  || FragmentComponentManager.findActivity(componentContext) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
          initContext();
          inject();
        }

    InjectableMessagingBottomSheet() {
        super();
    }

    private void initContext() {
        if (componentContext == null) {
          componentContext =
              FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
          disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
      }

    @Override
      public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
      }
    
      @Override
      public Context getContext() {
        if (super.getContext() == null && !disableGetContext) {
          return null;
        }
        initContext();
        return componentContext;
      }
    
      @Override
      public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
      }
    
      @Override
      public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Pass a cloned inflater.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
      }
    
      // Create FragmentComponentManager lazily.
      public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists. The
        // second check inside the lock keeps two racing threads from each building a manager.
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
    
      protected void inject() {
        if (!injected) {
          injected = true;
          MessagingFragmentInjector injector = ((MessagingFragmentInjector) generatedComponent());
          injector.injectFragment(UnsafeCasts.<MessagingProfileDrawerFragment>unsafeCast(this));
        }
      }

}
