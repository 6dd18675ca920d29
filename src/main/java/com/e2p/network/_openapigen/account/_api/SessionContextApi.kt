package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import retrofit2.Response

/**
 * Returns the raw Response, so callers check success before reading the body.
 */
interface SessionContextApi {
    @GetRequest("/api/session/context")
    @KotlinxSerializationApi
    suspend fun getSessionContext(): Response<SessionContextSessionContextResponse>
}
