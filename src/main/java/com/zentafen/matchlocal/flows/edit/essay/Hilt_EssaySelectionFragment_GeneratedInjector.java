/*
 * The generated component must implement this to inject an EssaySelectionFragment.
 */
package com.zentafen.matchlocal.flows.edit.essay;

public interface Hilt_EssaySelectionFragment_GeneratedInjector {
	void injectNavFragment(EssaySelectionFragment EssaySelectionFragment);
}
