/*
 * Declares the injection entry point that ComponentManagedFragment finds by casting its generated
 * component.
 */
package com.zentafen.matchlocal.flows.dalromex.ui.variants;

public interface AbTestVariantsFragmentInjector {
   void injectAbTestVariantsFragment(AbTestVariantsFragment fragment);
}
