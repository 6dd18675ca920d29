package com.e2p.network._openapigen.abtest._api

/**
 * Retrofit API built by the abtest network module; no call of it is made in the app, so it declares
 * no endpoint.
 */
public interface AbtestconditionsApi
