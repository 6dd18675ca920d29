/*
 * Sets each dependency of SMSVerificationActivity through its own static method, and each method
 * writes one field directly with whatever value it receives, null included. The generic
 * injectMembers entry point throws UnsupportedOperationException, so callers must use the static
 * methods.
 */
package com.zentafen.matchlocal.flows.sms2fa;

import user.UserProvider;

import com.zentafen.matchlocal.flavor.settings.ContactCarePhoneNumberSetting;

import app.briravik.MercuryBriravikV2Coordinator;

import dagger.MembersInjector;

import app.flows.docker.RefreshCoregUserDataUseCase;

import app.util3.MessagingTracker;

public final class SmsVerificationMembersInjector implements MembersInjector<SMSVerificationActivity> {
    @Override
    public void injectMembers(SMSVerificationActivity instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    /**
     * Field names do not follow the parameter types; here a MessagingTracker lands in tokenStore,
     * and a RefreshCoregUserDataUseCase lands in taskRunner below, so match fields by method name.
     */
    public static void injectTokenStore(SMSVerificationActivity instance, MessagingTracker proxy) {
        instance.tokenStore = proxy;
    }

    public static void injectUserSession4(SMSVerificationActivity instance, UserProvider proxy) {
        instance.userSession4 = proxy;
    }

    public static void injectFlavorSettings(SMSVerificationActivity instance, ContactCarePhoneNumberSetting proxy) {
        instance.flavorSettings = proxy;
    }

    public static void injectReauthHelper(SMSVerificationActivity instance, MercuryBriravikV2Coordinator proxy) {
        instance.reauthHelper = proxy;
    }

    public static void injectTaskRunner(SMSVerificationActivity instance, RefreshCoregUserDataUseCase proxy) {
        instance.taskRunner = proxy;
    }
}
