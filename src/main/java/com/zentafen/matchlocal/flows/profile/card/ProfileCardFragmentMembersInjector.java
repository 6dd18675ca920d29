/*
 * Sets the navigation delegate and the state-change router of MyProfileCardFragment through two
 * static methods, each assigning one package-visible field with no null check, so a later call
 * replaces the earlier value.
 */
package com.zentafen.matchlocal.flows.profile.card;

import dagger.MembersInjector;

import app.feature.navigation.AppNavigationDelegate;
import app.feature.navigation.AppStateChangeRouter;

public final class ProfileCardFragmentMembersInjector implements MembersInjector<MyProfileCardFragment> {
    @Override
    public void injectMembers(MyProfileCardFragment instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    public static void injectAppNavigationDelegate(MyProfileCardFragment instance, AppNavigationDelegate appNavigationDelegate) {
        instance.appNavigationDelegate = appNavigationDelegate;
    }

    public static void injectAppStateChangeRouter(MyProfileCardFragment instance,
                                                  AppStateChangeRouter appStateChangeRouter) {
        // Independent of injectAppNavigationDelegate, so the two calls can come in either order.
        instance.appStateChangeRouter = appStateChangeRouter;
    }
}
