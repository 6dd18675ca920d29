/*
 * The generated component must implement this to inject a ZeroStateTopicDialogFragment.
 */
package com.zentafen.matchlocal.flows.edit.essay;

public interface Hilt_ZeroStateDialogFragment_GeneratedInjector {
	void injectPresentationFragment(ZeroStateTopicDialogFragment ZeroStateTopicDialogFragment);
}
