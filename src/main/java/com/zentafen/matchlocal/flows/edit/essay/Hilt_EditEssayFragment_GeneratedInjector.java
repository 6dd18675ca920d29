/*
 * The generated component must implement this to fill an EditEssayFragment's fields.
 */
package com.zentafen.matchlocal.flows.edit.essay;

public interface Hilt_EditEssayFragment_GeneratedInjector{
	void injectBaseFragment(EditEssayFragment EditEssayFragment);
}
