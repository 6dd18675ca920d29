/*
 * Injection entry point that accepts an OopsDialogFragment.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard;

public interface OopsDialogInjector
{
    void injectOopsDialogFragment(OopsDialogFragment fragment);
}
