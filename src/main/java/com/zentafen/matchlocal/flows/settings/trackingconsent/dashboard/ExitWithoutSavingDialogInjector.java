/*
 * Injection entry point that accepts an ExitWithoutSavingDialogFragment.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard;

public interface ExitWithoutSavingDialogInjector
{
    void injectExitWithoutSavingDialogFragment(ExitWithoutSavingDialogFragment fragment);
}
