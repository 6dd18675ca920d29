package com.zentafen.matchlocal.flows.edit;

import app.util3.TrackingUtils;

public final class LiveNearQuestionFragmentMembersInjector implements dagger.MembersInjector<LiveNearQuestionFragment> {
    @Override
    public void injectMembers(LiveNearQuestionFragment instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    public static void injectTrackingUtils(LiveNearQuestionFragment instance, TrackingUtils trackingUtils) {
            instance.trackingUtils = trackingUtils;
        }
}
