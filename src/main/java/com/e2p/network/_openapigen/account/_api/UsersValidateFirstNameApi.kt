package com.e2p.network._openapigen.account._api

/**
 * Retrofit API built by the account network module; no call of it is made in the app, so it declares
 * no endpoint.
 */
public interface UsersValidateFirstNameApi
