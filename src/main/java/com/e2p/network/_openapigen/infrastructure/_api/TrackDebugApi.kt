package com.e2p.network._openapigen.infrastructure._api

/**
 * Retrofit API built by the infrastructure network module; no call of it is made in the app, so it declares
 * no endpoint.
 */
public interface TrackDebugApi
