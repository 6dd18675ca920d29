package com.zentafen.matchlocal.flows.edit.essay;

/**
 * Injection entry point for GarlaLiaFormFragment.
 */
public interface Hilt_GarlaLiaFormFragment_GeneratedInjector {
	void injectGarlaLiaFormFragment(GarlaLiaFormFragment GarlaLiaFormFragment);
}
