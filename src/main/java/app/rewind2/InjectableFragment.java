/*
 * Base DialogFragment that connects a Hilt fragment component to a RewindUpsellDialog. Both
 * onAttach overloads build a context wrapper once, then inject through the component cast to
 * FragmentInjector, at most once per instance. getContext and onGetLayoutInflater hand out wrapper
 * contexts tied to this fragment, and ViewModels get Hilt's fragment factory over the default one.
 */
package app.rewind2;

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

public abstract class InjectableFragment extends androidx.fragment.app.DialogFragment implements GeneratedComponentManager {
	private ContextWrapper contextWrapper;
	private boolean fragmentHasContext;

	/**
	 * Created lazily by componentManager. It is volatile so that the unlocked first check sees a
	 * fully published manager.
	 */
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
		// Reattaching to a different activity is rejected because contextWrapper is never rebuilt
		// and would keep the old activity.
		Preconditions.checkState(
				wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContext();
		inject();
	}

	InjectableFragment() {
		super();

	}
	private void initContext() {
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			// Recorded only together with the wrapper, so before the first attach it stays false
			// and getContext returns null.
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
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	/**
	 * Overridable hook. componentManager calls it at most once per instance.
	 */
	protected FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	protected void inject() {
		// The cast of this to RewindUpsellDialog is unchecked, so only that subclass can be
		// injected here. The flag makes repeat onAttach calls do nothing.
		if (!injected) {
			injected = true;
			((FragmentInjector) generatedComponent()).inject((RewindUpsellDialog) UnsafeCasts.unsafeCast(this));
		}
	}
}
