/*
 * Sets the two injected fields of SmsSubmissionDialogFragment through static setters, each
 * replacing its field's value with no null check.
 */
package com.zentafen.matchlocal.flows.settings;

import app.prefs.PromoState;

import app.util3.TrackingUtils;

public final class SettingsItemMembersInjector implements dagger.MembersInjector<SmsSubmissionDialogFragment> {
    @Override
    public void injectMembers(SmsSubmissionDialogFragment instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    public static void injectPromoState(SmsSubmissionDialogFragment instance, PromoState promoState) {
        // The PromoState lands in the field matchStore, not in a field named promoState.
        instance.matchStore = promoState;
    }

    public static void injectTrackingUtils(SmsSubmissionDialogFragment instance, TrackingUtils trackingUtils) {
        instance.trackingUtils = trackingUtils;
    }
}
