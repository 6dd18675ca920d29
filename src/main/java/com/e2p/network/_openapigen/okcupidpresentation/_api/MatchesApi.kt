package com.e2p.network._openapigen.okcupidpresentation._api

/**
 * Retrofit API built by the okcupidpresentation network module; no call of it is made in the app, so it declares
 * no endpoint.
 */
public interface MatchesApi
