/*
 * Contract for injecting an SmsSubmissionDialogFragment; its method is named injectItem.
 */
package com.zentafen.matchlocal.flows.settings;

public interface SettingsItemInjector {
    void injectItem(SmsSubmissionDialogFragment smsSubmissionDialogFragment);
}
