/*
 * Base bottom sheet that connects a Hilt fragment component to a RenteRenBottomSheetFragment. On
 * attach it builds a context wrapper once, then casts the lazily created component to
 * FragmentInjector and injects the fragment a single time. getContext and layout inflation use
 * wrapper contexts, and ViewModels get Hilt's fragment factory layered over the default one.
 */
package app.di.injectors;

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

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class InjectableBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManager {
	private ContextWrapper contextWrapper;
	/**
	 * Set only when the wrapper is built. When true, getContext keeps returning the wrapper even
	 * after the platform context is gone.
	 */
	private boolean fragmentHasContext;

	private volatile FragmentComponentManager componentManager;
	private final Object componentLock = new Object();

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
		// The wrapper is built once and never reset, so reattaching to another activity would
		// leave it pointing at the old one; this check fails fast instead.
		Preconditions.checkState(
				wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContext();
		inject();
	}

	/**
	 * Package-private, so only subclasses in this package can extend it.
	 */
	InjectableBottomSheet() {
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
		return inflater.cloneInContext(
				FragmentComponentManager.createContextWrapper(inflater, this));
	}



	public final FragmentComponentManager componentManager() {
		if (componentManager == null) {
			// Double-checked locking on the volatile field makes concurrent first callers share
			// one manager.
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
			// Set before injecting, so a second onAttach overload running during the same attach
			// does nothing.
			injected = true;
			((FragmentInjector) generatedComponent()).inject((RenteRenBottomSheetFragment) UnsafeCasts.unsafeCast(this));
		}
	}
}
