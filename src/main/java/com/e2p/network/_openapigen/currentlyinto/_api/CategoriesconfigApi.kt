package com.e2p.network._openapigen.currentlyinto._api

/**
 * Retrofit API built by the currentlyinto network module; no call of it is made in the app, so it declares
 * no endpoint.
 */
public interface CategoriesconfigApi
