package com.zentafen.matchlocal.flows.settings;

import app.util3.TrackingUtils;

public final class FragmentMembersInjector implements dagger.MembersInjector<VerifiedPhoneStatusDialogFragment> {

    /**
     * Assigns directly to the field; no null check is made on trackingUtils.
     */
    public static void injectDependency(VerifiedPhoneStatusDialogFragment fragment,
                                        TrackingUtils trackingUtils) {
        fragment.trackingUtils = trackingUtils;
    }
}
