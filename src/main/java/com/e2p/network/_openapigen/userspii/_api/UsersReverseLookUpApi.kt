package com.e2p.network._openapigen.userspii._api

/**
 * Retrofit API built by the userspii network module; no call of it is made in the app, so it declares
 * no endpoint.
 */
public interface UsersReverseLookUpApi
