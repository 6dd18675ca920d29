/*
 * Single-method contract for injecting the fields of a DeleteAccountFlowActivity.
 */
package com.zentafen.matchlocal.flows.settings;

public interface DeleteAccountFlowInjector {
    void injectActivity(DeleteAccountFlowActivity deleteAccountFlowActivity);
}
