package com.zentafen.matchlocal.flows.edit.essay;

/**
 * Injection entry point for EditEssayListFragment.
 */
public interface Hilt_EssayFormFragment_GeneratedInjector {
	void injectFormBaseFragment(EditEssayListFragment EditEssayListFragment);
}
