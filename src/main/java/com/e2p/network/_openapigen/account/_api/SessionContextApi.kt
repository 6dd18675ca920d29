/*
 * A Retrofit suspend call fetches the session context, and returning Response lets callers check
 * the HTTP status before reading the body.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

interface SessionContextApi {
    @GET("/api/session/context")
    @KotlinxSerializationApi
    suspend fun getSessionContext(): Response<SessionContextSessionContextResponse>
}
