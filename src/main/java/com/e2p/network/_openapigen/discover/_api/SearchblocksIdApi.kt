package com.e2p.network._openapigen.discover._api

/**
 * Retrofit API built by the discover network module; no call of it is made in the app, so it declares
 * no endpoint.
 */
public interface SearchblocksIdApi
