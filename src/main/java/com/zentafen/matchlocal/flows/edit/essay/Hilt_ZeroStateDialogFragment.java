package com.zentafen.matchlocal.flows.edit.essay;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/**
 * Dialog base class that holds its own component manager and supplies components through generatedComponent().
 */
public abstract class Hilt_ZeroStateDialogFragment extends androidx.fragment.app.DialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

	private ContextWrapper componentContext;
	private boolean needsContextFix;
	/**
	 * This is volatile so the double-checked creation in componentManager() publishes a fully
	 * built manager to other threads.
	 */
	private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
	private final Object componentLock = new Object();

	private boolean injected = false;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
		injectOnce();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Attaching to a different activity fails this check, because the wrapper from the first
		// attach is kept.
		dagger.hilt.internal.Preconditions.checkState(
				componentContext == null
						|| dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments"
						+ " should not be retained.");
		initializeComponentContext();
		injectOnce();
	}

	Hilt_ZeroStateDialogFragment() {}

	private void initializeComponentContext() {
		if (componentContext == null) {
			componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
			needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Object generatedComponent() {
		// Every call goes through the single lazily created manager.
		return componentManager().generatedComponent();
	}

	@Override
	public Context getContext() {
		// While detached this returns null unless the recorded flag keeps the wrapper available.
		if (super.getContext() == null && !needsContextFix) {
			return null;
		}
		initializeComponentContext();
		return componentContext;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the default factory so view models can be built from this fragment's component.
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
				this,
				super.getDefaultViewModelProviderFactory());
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Clone the inflater with a context wrapped for this fragment
		return inflater.cloneInContext(
				dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
	}

	public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
		// Create the manager once, guarded by componentLock
		if (componentManager == null) {
			// The null check is repeated under the lock so that two threads racing here create
			// only one manager.
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	/**
	 * Creates the component manager. This method can be overridden to change the creation behavior.
	 */
	protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
		return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
	}

	/**
	 * Injects the Fragment if it has not yet been injected.
	 *
	 */
	protected void injectOnce() {
		if (!injected) {
			// The flag is set first; unlike the other base classes, this one gets its injector
			// from its own generatedComponent().
			injected = true;
			Hilt_ZeroStateDialogFragment_GeneratedInjector injector = ((Hilt_ZeroStateDialogFragment_GeneratedInjector) generatedComponent());
			injector.injectPresentationFragment((ZeroStateTopicDialogFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
		}
	}
}
