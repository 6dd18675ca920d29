package com.zentafen.matchlocal.flows.subscription.fenlevik;

import dagger.MembersInjector;

import app.util3.TrackingUtils;

/**
 * Sets the activity's tracking field directly; calling it again overwrites the previous value.
 */
public final class FenleVikMembersInjector implements MembersInjector<FenleVikPurchaseActivity> {
    @Override
    public void injectMembers(FenleVikPurchaseActivity instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    public static void injectTrackingUtils(FenleVikPurchaseActivity instance, TrackingUtils proxy) {
        instance.trackingUtilsInterface = proxy;
    }
}
