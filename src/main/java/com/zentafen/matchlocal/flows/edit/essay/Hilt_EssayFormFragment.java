/*
 * Prepares an EditEssayListFragment on attach: first a context wrapper tied to this fragment is
 * built once, then the generated component injects its fields. The same wrapper serves getContext,
 * and each onGetLayoutInflater call wraps the inflater afresh, so inflated views see this
 * fragment's context.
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
 * Base class for EditEssayListFragment that passes a content layout id to BaseFragment and injects
 * once per instance.
 */
public abstract class Hilt_EssayFormFragment extends BaseFragment {

	private ContextWrapper componentContext;
	private boolean needsContextFix;
	private boolean injected = false;

	/**
	 * This is the only constructor, so every subclass must pass a layout id through to
	 * BaseFragment; being package-private, it keeps subclasses to this package.
	 */
	Hilt_EssayFormFragment(int contentLayoutId) {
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
		// A new wrapper is built on every call instead of reusing componentContext, because this
		// one wraps the inflater rather than the host context.
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Clone the inflater with a context wrapped for this fragment
		return inflater.cloneInContext(
				dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	protected void injectIfNeeded() {
		if (!injected) {
			injected = true;
			// generatedComponent() comes from whatever this instance implements as
			// GeneratedComponentManagerHolder; this class does not implement that interface
			// itself.
			Hilt_EssayFormFragment_GeneratedInjector injector = (Hilt_EssayFormFragment_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent();
			injector.injectFormBaseFragment((EditEssayListFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
		}
	}
}
