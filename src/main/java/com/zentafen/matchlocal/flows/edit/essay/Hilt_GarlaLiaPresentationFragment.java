/*
 * During attach it first builds, once, a context wrapper for this fragment, then fills its fields
 * once from the generated component obtained by casting this instance. getContext returns that
 * wrapper, and onGetLayoutInflater clones the inflater around a fresh wrapper so inflated views
 * resolve through this fragment.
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
 * Base class for GarlaLiaPresentationFragment; it can be built with or without a content
 * layout id.
 */
public abstract class Hilt_GarlaLiaPresentationFragment extends BaseFragment {

	private ContextWrapper componentContext;
	private boolean needsContextFix;
	private boolean injected = false;

	/**
	 * The no-argument constructor leaves the layout to BaseFragment's default constructor; the
	 * other passes a layout id through.
	 */
	Hilt_GarlaLiaPresentationFragment() {}

	Hilt_GarlaLiaPresentationFragment(int contentLayoutId) {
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
		// Passes when no wrapper exists yet or the wrapper's activity is this same activity;
		// otherwise it throws IllegalStateException with the message below.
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
		// needsContextFix stays false until the first wrapper is built, so before any attach a
		// fragment with no host gets null here.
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
			injected = true;
			// Both casts go unchecked at compile time; a component that does not implement the
			// injector interface fails here with ClassCastException.
			Hilt_GarlaLiaPresentationFragment_GeneratedInjector injector = ((Hilt_GarlaLiaPresentationFragment_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent());
			injector.injectGarlaLiaPresentationFragment((GarlaLiaPresentationFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
		}
	}
}
