/*
 * Base DialogFragment that connects a Hilt fragment component to a SuperLikeInterstitialFragment.
 * On attach it creates a context wrapper once, then injects through the component cast to
 * SettingsFragmentInjector, at most once. The wrapper backs getContext and layout inflation, and
 * ViewModels use Hilt's fragment factory over the default one.
 */
package app.superlike;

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

import androidx.lifecycle.ViewModelProvider;

public abstract class SettingsBaseFragment extends androidx.fragment.app.DialogFragment implements GeneratedComponentManager {
	private ContextWrapper contextWrapper;
	private boolean fragmentHasContext;

	private volatile FragmentComponentManager componentManager;
	private final Object componentLock = new Object();

	/**
	 * Guards inject so the component injects this instance once, even if both onAttach overloads
	 * run.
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
		ContextWrapper wrapper = contextWrapper;
		Preconditions.checkState(
				wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContext();
		inject();
	}

	/**
	 * Package-private constructor, so subclasses must live in this package.
	 */
	SettingsBaseFragment() {
		super();

	}
	private void initContext() {
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			fragmentHasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public Context getContext() {
		// After detach super.getContext() is null. If the fix was disabled when the wrapper was
		// made, the old wrapper is still returned; otherwise the result is null.
		if (super.getContext() == null && !fragmentHasContext) {
			return null;
		}
		initContext();
		return contextWrapper;
	}
	
	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Views inflated through the clone see a wrapper around the inflater's context that is
		// tied to this fragment.
		return inflater.cloneInContext(
				FragmentComponentManager.createContextWrapper(inflater, this));
	}



	public final FragmentComponentManager componentManager() {
		// Double-checked locking: the lock is taken only while the manager is still unset.
		if (componentManager == null) {
			synchronized (componentLock) {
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
			((SettingsFragmentInjector) generatedComponent()).inject((SuperLikeInterstitialFragment) UnsafeCasts.unsafeCast(this));
		}
	}
}
