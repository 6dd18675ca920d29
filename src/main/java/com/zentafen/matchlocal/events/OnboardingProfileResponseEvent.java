/*
 * Response event for the onboarding profile, adding no fields.
 */
package com.zentafen.matchlocal.events;

public class OnboardingProfileResponseEvent extends BaseResponseEvent {

    public OnboardingProfileResponseEvent() {
        super();
    }
}
