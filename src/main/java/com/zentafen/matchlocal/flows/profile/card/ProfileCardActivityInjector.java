/*
 * Component contract that CardBaseActivity casts to, to inject a ProfileCardActivity.
 */
package com.zentafen.matchlocal.flows.profile.card;

public interface ProfileCardActivityInjector {
    void injectActivity(ProfileCardActivity profileCardActivity);
}
