package superlike.dialog;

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

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class DiscoveryProfileStateHolder extends DialogFragment implements GeneratedComponentManager {
   private ContextWrapper contextWrapper;
   /**
    * True when the base context passed FragmentGetContextFix; lets getContext return the wrapper after
    * detach.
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
      // Reattaching to a different activity fails this check; only a first attach or the same
      // activity passes.
      boolean condition = wrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity;
      Preconditions.checkState(condition, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      this.inject();
   }

   DiscoveryProfileStateHolder() {
   }

   private void ensureContext() {
      if (this.contextWrapper == null) {
         // Built once from the first context and kept for the fragment's lifetime.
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
      // With no base context and no earlier valid one, null is returned to match a detached
      // fragment.
      if (super.getContext() == null && !this.injected) {
         return null;
      }
      this.ensureContext();
      return this.contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views see a context that can reach this fragment's component.
      return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
   }

   // Lazily creates the component manager with double-checked locking.
   public final FragmentComponentManager componentManager() {
      if (componentManager == null) {
         Object lock = componentLock;
         // The volatile read and the lock make sure only one manager is ever created under
         // concurrent calls.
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
         // Set first so re-entry during injection cannot inject a second time.
         injectionDone = true;
         ((SuperlikeSkipDialogInjector)this.generatedComponent()).injectSuperlikeSkipDialog((SuperlikeSkipDialog) UnsafeCasts.unsafeCast(this));
      }
   }
}
