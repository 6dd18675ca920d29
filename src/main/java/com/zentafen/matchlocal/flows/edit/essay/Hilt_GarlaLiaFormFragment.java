/*
 * Attaches a GarlaLiaFormFragment in two guarded steps: it wraps the attach context for this
 * fragment, then injects fields through the generated component looked up from this instance. The
 * wrapper is then what getContext returns, and layout inflation uses a clone of the inflater
 * wrapped for this fragment.
 */
package com.zentafen.matchlocal.flows.edit.essay;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.BaseFragment;

/**
 * Base class for GarlaLiaFormFragment; it can be built with or without a content layout id.
 */
public abstract class Hilt_GarlaLiaFormFragment extends BaseFragment {

	/**
	 * Null until the first attach, or a getContext call made while a host context exists; once set
	 * it is never cleared here.
	 */
	private ContextWrapper componentContext;
	/**
	 * Holds what FragmentGetContextFix.isFragmentGetContextFixDisabled reported for the first
	 * context; true lets getContext keep returning the wrapper after detach.
	 */
	private boolean needsContextFix;
	private boolean injected = false;

	Hilt_GarlaLiaFormFragment() {}

	Hilt_GarlaLiaFormFragment(int contentLayoutId) {
		super(contentLayoutId);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
		injectIfNeeded();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// findActivity unwraps the stored wrapper to its activity so it can be compared with the
		// new one.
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
		// Setting the flag first means a second onAttach, or a throw during injection, never leads
		// to a second inject call.
		if (!injected) {
			injected = true;
			Hilt_GarlaLiaFormFragment_GeneratedInjector injector = ((Hilt_GarlaLiaFormFragment_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent());
			injector.injectGarlaLiaFormFragment((GarlaLiaFormFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
		}
	}
}
