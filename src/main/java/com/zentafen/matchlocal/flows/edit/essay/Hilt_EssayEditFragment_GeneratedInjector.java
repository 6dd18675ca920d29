/*
 * The generated component must implement this to inject an EssayEditFragment.
 */
package com.zentafen.matchlocal.flows.edit.essay;

public interface Hilt_EssayEditFragment_GeneratedInjector {
	void injectSupportFragment(EssayEditFragment EssayEditFragment);
}
