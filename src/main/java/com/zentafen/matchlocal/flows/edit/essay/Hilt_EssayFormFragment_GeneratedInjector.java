package com.zentafen.matchlocal.flows.edit.essay;

/**
 * Injection entry point for EssayFormFragment.
 */
public interface Hilt_EssayFormFragment_GeneratedInjector {
	void injectFormBaseFragment(EssayFormFragment EssayFormFragment);
}
