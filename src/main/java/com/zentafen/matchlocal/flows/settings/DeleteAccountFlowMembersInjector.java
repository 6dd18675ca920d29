/*
 * Holds a single static setter that writes the navigation delegate straight into the
 * package-visible field of DeleteAccountFlowActivity, replacing any earlier value without a null
 * check.
 */
package com.zentafen.matchlocal.flows.settings;

import app.feature.navigation.AppNavigationDelegate;

public final class DeleteAccountFlowMembersInjector implements dagger.MembersInjector<DeleteAccountFlowActivity> {
    @Override
    public void injectMembers(DeleteAccountFlowActivity instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    public static void injectAppNavigationDelegate(DeleteAccountFlowActivity instance,
                                                   AppNavigationDelegate appNavigationDelegate) {
        instance.appNavigationDelegate = appNavigationDelegate;
    }
}
