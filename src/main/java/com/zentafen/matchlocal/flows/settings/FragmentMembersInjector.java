/*
 * Sets the TrackingUtils dependency on a VerifiedPhoneStatusDialogFragment through the static
 * injectDependency method, which writes the fragment's field directly.
 */
package com.zentafen.matchlocal.flows.settings;

import app.util3.TrackingUtils;

public final class FragmentMembersInjector implements dagger.MembersInjector<VerifiedPhoneStatusDialogFragment> {
    @Override
    public void injectMembers(VerifiedPhoneStatusDialogFragment instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    public static void injectDependency(VerifiedPhoneStatusDialogFragment fragment,
                                        TrackingUtils trackingUtils) {
        // Overwrites any earlier value, and a null argument is stored as given.
        fragment.trackingUtils = trackingUtils;
    }
}
