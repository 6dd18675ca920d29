package com.zentafen.matchlocal.feature.polaris;

import dagger.MembersInjector;

import app.feature.navigation.AppNavigationDelegate;

public final class PolarisUTPActivity_MembersInjector implements MembersInjector<PolarisUTPActivity> {
    /**
     * Sets appNavigationDelegate despite the method name.
     */
    public static void injectViewModelFactory(PolarisUTPActivity instance, AppNavigationDelegate value) {
        instance.appNavigationDelegate = value;
    }
}
