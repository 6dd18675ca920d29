package com.zentafen.matchlocal.flows.edit.essay;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import support.SupportBaseFragment;

/**
 * Base class for EssayEditFragment, built on SupportBaseFragment, that injects once per instance.
 */
public abstract class Hilt_EssayEditFragment extends SupportBaseFragment {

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
		// Reattaching to a different activity fails this check, because the first wrapper is kept.
		Sw.d_2.d(
				componentContext == null
						|| Pw.g_2.d(componentContext) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments"
						+ " should not be retained.");
		initializeComponentContext();
		injectFragment();
	}

	private void initializeComponentContext() {
		if (componentContext == null) {
			// Built once, from the first attach context.
			componentContext = Pw.g_2.b(super.getContext(), this);
			needsContextFix = Lw.a_2.a(super.getContext());
		}
	}

	@Override
	public Context getContext() {
		// Returns null while detached, unless the recorded flag keeps the wrapper available.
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
				Pw.g_2.c(inflater, this));
	}

	/**
	 * Injects the Fragment if it has not yet been injected.
	 *
	 */
	@Override
	protected void injectFragment() {
		if (!injected) {
			// The flag is set before injecting, so fields are assigned once even when both attach
			// overloads run.
			injected = true;
			Hilt_EssayEditFragment_GeneratedInjector injector = ((Hilt_EssayEditFragment_GeneratedInjector) ((Sw.c_2) Sw.e_2.a(this)).W());
			injector.injectSupportFragment((com.zentafen.matchlocal.flows.edit.essay.EssayEditFragment) Sw.e_2.a(this));
		}
	}
}
