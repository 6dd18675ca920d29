package com.e2p.network._openapigen.interaction._api

/**
 * Retrofit API built by the interaction network module; no call of it is made in the app, so it declares
 * no endpoint.
 */
public interface MessagesMarkprotipasviewedApi
