/*
 * The generated component implements this so that the base class's cast can call injection on it.
 */
package com.zentafen.matchlocal.flows.edit.essay;

/**
 * Injection entry point for GarlaLiaPresentationFragment.
 */
public interface Hilt_GarlaLiaPresentationFragment_GeneratedInjector {
	void injectGarlaLiaPresentationFragment(GarlaLiaPresentationFragment GarlaLiaPresentationFragment);
}
