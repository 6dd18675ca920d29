package com.e2p.network._openapigen.communities._api

/**
 * Retrofit API built by the communities network module; no call of it is made in the app, so it declares
 * no endpoint.
 */
public interface ProfileApi
