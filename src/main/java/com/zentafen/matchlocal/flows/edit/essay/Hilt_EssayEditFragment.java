/*
 * Wraps the host context for this fragment on first attach and then fills its fields through the
 * generated component, reached by casting this instance to GeneratedComponentManagerHolder. Either
 * onAttach overload runs the wrapper step before the inject step, and getContext and
 * onGetLayoutInflater both hand out contexts wrapped for this fragment.
 */
package com.zentafen.matchlocal.flows.edit.essay;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import essays.EssayEditBaseFragment;

/**
 * Base class for EssayEditFragment, built on EssayEditBaseFragment, that injects once per instance.
 */
public abstract class Hilt_EssayEditFragment extends EssayEditBaseFragment {

	private ContextWrapper componentContext;
	private boolean needsContextFix;
	private boolean injected = false;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
		injectFragment();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Throws IllegalStateException when a wrapper already exists and its activity differs from
		// this one, so one instance cannot be attached to a second activity.
		dagger.hilt.internal.Preconditions.checkState(
				componentContext == null
						|| dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments"
						+ " should not be retained.");
		initializeComponentContext();
		injectFragment();
	}

	private void initializeComponentContext() {
		// Nothing in this class sets componentContext back to null, so the first wrapper and flag
		// value are kept for the instance's lifetime.
		if (componentContext == null) {
			componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
			needsContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public Context getContext() {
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
	protected void injectFragment() {
		if (!injected) {
			injected = true;
			// The cast needs this instance to implement GeneratedComponentManagerHolder and its
			// component to implement the injector interface; otherwise a ClassCastException
			// follows while injected is already true.
			Hilt_EssayEditFragment_GeneratedInjector injector = ((Hilt_EssayEditFragment_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent());
			injector.injectSupportFragment((com.zentafen.matchlocal.flows.edit.essay.EssayEditFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
		}
	}
}
