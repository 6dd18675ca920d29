package com.zentafen.matchlocal.feature.polaris;

import dagger.MembersInjector;

import app.feature.navigation.AppNavigationDelegate;

public final class PolarisUTPActivity_MembersInjector implements MembersInjector<PolarisUTPActivity> {
    @Override
    public void injectMembers(PolarisUTPActivity instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    /**
     * Sets appNavigationDelegate despite the method name.
     */
    public static void injectViewModelFactory(PolarisUTPActivity instance, AppNavigationDelegate value) {
        instance.appNavigationDelegate = value;
    }
}
