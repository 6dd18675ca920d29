package renmerix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.DialogFragment;

public abstract class BaseTermsDialogFragment extends DialogFragment implements GeneratedComponentManager {
   private ContextWrapper contextWrapper;
   /**
    * True when the base context passed FragmentGetContextFix; lets getContext keep returning the wrapper
    * after detach.
    */
   private boolean injected;
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock = new Object();
   /**
    * Makes injection run at most once even though both onAttach overloads call inject.
    */
   private boolean injectionDone = false;

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContext();
      this.inject();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // A second attach is allowed only to the same activity; a different one fails the check,
      // since retained fragments would keep the old component.
      boolean condition = wrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity;
      Preconditions.checkState(condition, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      this.inject();
   }

   BaseTermsDialogFragment() {
   }

   private void ensureContext() {
      if (this.contextWrapper == null) {
         // The wrapper is built once, from the first attached context, and reused afterward.
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Before attach, or after detach without a valid base context, this returns null instead of
      // building a wrapper.
      if (super.getContext() == null && !this.injected) {
         return null;
      }
      this.ensureContext();
      return this.contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so view models can be injected by the component.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views get a context that can reach this fragment's component.
      return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
   }

   // Lazily creates the component manager with double-checked locking.
   public final FragmentComponentManager componentManager() {
      if (componentManager == null) {
         Object lock = componentLock;
         // The volatile field plus the lock make sure only one manager is created even when
         // threads race.
         synchronized (lock) {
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
      if (!injectionDone) {
         // The flag is set before injecting, so a re-entrant call cannot inject twice.
         injectionDone = true;
         ((RenmeRixInjector)this.generatedComponent()).injectRenmeRixDialogFragment((RenmeRixDialogFragment) UnsafeCasts.unsafeCast(this));
      }
   }
}
