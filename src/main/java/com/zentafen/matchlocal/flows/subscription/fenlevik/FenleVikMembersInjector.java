package com.zentafen.matchlocal.flows.subscription.fenlevik;

import dagger.MembersInjector;

import app.util3.TrackingUtils;

/**
 * Sets the activity's tracking field directly; calling it again overwrites the previous value.
 */
public final class FenleVikMembersInjector implements MembersInjector<FenleVikPurchaseActivity> {
    public static void injectTrackingUtils(FenleVikPurchaseActivity instance, TrackingUtils proxy) {
        instance.trackingUtils = proxy;
    }
}
