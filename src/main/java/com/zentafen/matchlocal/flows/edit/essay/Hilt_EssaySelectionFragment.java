/*
 * Dialog base on BaseDialogFragment that builds a fragment-scoped context wrapper once on attach
 * and then injects an EssaySelectionFragment through the generated component. Both onAttach
 * overloads repeat the two steps, and each step is guarded, the wrapper by a null check and
 * injection by the injected flag, so repeats do nothing.
 */
package com.zentafen.matchlocal.flows.edit.essay;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.BaseDialogFragment;

public abstract class Hilt_EssaySelectionFragment extends BaseDialogFragment {

	/**
	 * Built once from the first attached context and kept afterwards.
	 */
	private ContextWrapper componentContext;
	private boolean needsContextFix;
	private boolean injected = false;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
		injectIfNeeded();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// With two attaches to the same activity the check passes and both guarded steps do
		// nothing; a different activity throws IllegalStateException.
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
		// Worked case: after a detach super.getContext() is null; if the FragmentGetContextFix
		// check returned false this gives null, and if it returned true the wrapper from the
		// earlier attach is still returned.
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
			Hilt_EssaySelectionFragment_GeneratedInjector injector = ((Hilt_EssaySelectionFragment_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent());
			injector.injectNavFragment((EssaySelectionFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
		}
	}
}
