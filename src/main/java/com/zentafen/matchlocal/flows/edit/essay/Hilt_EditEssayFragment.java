/*
 * Base fragment that, on attach, wraps the host context once for this fragment and then asks the
 * instance's generated component to inject it. Both onAttach overloads run the same two steps in
 * the same order, wrapper first and injection second, and the injected flag keeps injection to a
 * single call even if both overloads run. getContext and onGetLayoutInflater then hand out the
 * wrapped context instead of the raw one.
 */
package com.zentafen.matchlocal.flows.edit.essay;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.BaseFragment;

public abstract class Hilt_EditEssayFragment extends BaseFragment {

	private ContextWrapper componentContext;
	private boolean needsContextFix;
	private boolean injected = false;

	Hilt_EditEssayFragment() {}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
		injectIfNeeded();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		dagger.hilt.internal.Preconditions.checkState(
				componentContext == null
						|| dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments"
						+ " should not be retained.");
		initializeComponentContext();
		injectIfNeeded();
	}

	private void initializeComponentContext() {
		if (componentContext == null) {
			componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
			needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public Context getContext() {
		// Before the first attach needsContextFix is still false, so a fragment with no host
		// returns null; after a detach the cached wrapper comes back only when the
		// FragmentGetContextFix check returned true.
		if (super.getContext() == null && !needsContextFix) {
			return null;
		}
		initializeComponentContext();
		return componentContext;
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Clone the inflater with a context wrapped for this fragment
		return inflater.cloneInContext(
				dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
	}

	/**
	 * Injects the Fragment if it has not yet been injected.
	 *
	 */
	@Override
	protected void injectIfNeeded() {
		if (!injected) {
			// The flag is set before the lookup, so if the cast or the injection throws, a later
			// attach does not try again.
			injected = true;
			Hilt_EditEssayFragment_GeneratedInjector injector = ((Hilt_EditEssayFragment_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent());
			injector.injectBaseFragment((EditEssayFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
		}
	}
}
