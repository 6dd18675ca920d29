package com.e2p.network._openapigen.affinitypresentation._api

/**
 * Retrofit API built by the affinitypresentation network module; no call of it is made in the app, so it declares
 * no endpoint.
 */
public interface AffinityProfileOnboardingconfigApi
