package fenrerex;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base for FenreRexProfilesDialogFragment that wraps its context for Hilt and injects its
 * members once, on attach.
 */
public abstract class HiltFragmentBase extends DialogFragment implements GeneratedComponentManager {

  /**
   * The ContextWrapper created in {@link #ensureComponentContext()} for Hilt.
   */
  private ContextWrapper componentContext;

  /**
   * Lets {@link #getContext()} return the component context even when the fragment itself has
   * no context.
   */
  private boolean contextReady;

  /**
   * The ComponentManager used to access the generated component in {@link #generatedComponent()}.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * The lock for synchronizing access to {@link #getComponentManager()}.
   */
  private final Object componentLock = new Object();

  /**
   * A boolean to indicate that injectIfNeeded() is already called.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Builds the wrapper before injecting; after the first attach both calls do nothing.
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // On first attach the wrapper is null, so the check passes; a later attach to a different
    // activity fails it.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }

  HiltFragmentBase() {}

  private void ensureComponentContext() {
    if (componentContext ==  null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Recorded only when the wrapper is first built; getContext relies on it once the fragment
      // has lost its own context.
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null rather than building a wrapper around a missing context when readiness was
    // never recorded.
    if (super.getContext() ==  null && !contextReady) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment receive the component-aware context instead of the plain
    // one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking; volatile makes a manager created on one thread visible to the
    // others.
    if (componentManager ==  null) {
      synchronized (componentLock) {
        if (componentManager ==  null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ComponentManager that is used by {@link #getComponentManager()}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects the member variable if it has yet to be injected.
   */
  protected void injectIfNeeded() {
    if (!injected) {
      // Set before injecting and never reset, so a later attach does not inject a second time.
      injected = true;
      ((FragmentInjector) generatedComponent())
          .injectFragment(UnsafeCasts.<FenreRexProfilesDialogFragment>unsafeCast(this));
    }

  }
}
