package app.injection;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Bottom sheet that wraps its context and injects itself through the generated component on first
 * attach.
 */
public abstract class InjectableBottomSheet extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
  // Context wrapper created by the component manager.
  private ContextWrapper contextWrapper;

  // When set, getContext() keeps returning the wrapper after the fragment is detached.
  private boolean contextRetained;

  private volatile FragmentComponentManager componentManager;


  private final Object componentLock = new Object();

  private boolean injected = false;

  InjectableBottomSheet() {}


  @Override
  public final Object generatedComponent() {return getComponentManager().generatedComponent();}
 
  // Lifecycle methods that use the context should call this for lazy initialization.
  private void ensureContextWrapper() {
    if(contextWrapper == null) {
      // Created once; later attaches reuse this wrapper rather than rebuilding it.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read together with the wrapper, so the retention rule matches the context it was built
      // from.
      contextRetained = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  
  @Override
  public Context getContext() {
    // After detach the base context is null; returning null here keeps detached fragments from
    // handing out a stale wrapper unless retention was requested.
    if (super.getContext() == null && !contextRetained) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models are built through the injection factory.
    return DefaultViewModelFactories.
    getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Runs after the wrapper exists, since injection may read the fragment context.
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A second attach must come from the same activity the wrapper holds; a different one fails
    // here.
    dagger.hilt.internal.Preconditions.checkArgument(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so inflated views see the wrapped context.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }


  /**
   * Lazy getter for the component.
   *
   * <p>This implementation is thread safe.
   */
  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking; the volatile field makes the unlocked first read see a fully built
    // manager.
    if(componentManager == null) {
      synchronized(componentLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden by sub-classes that want custom
   * component manager implementations.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects this bottom sheet through the generated component, only once.
   */
  protected void inject() {
    // Both onAttach overloads call this; the flag keeps injection to a single run.
    if(!injected) {
      injected = true;
      ((InjectionCallback) generatedComponent()).inject(
        (HeightDialogSheetFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

}
