/*
 * Retrofit suspend calls write to or clear the same mobile session path, each returning
 * Response<Unit>, so callers judge success by status alone.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.PUT
import retrofit2.Response

interface SessionMobileApi {
    @PUT("/api/session/mobile")
    @KotlinxSerializationApi
    suspend fun putSessionMobile(@Body request: SessionMobilePutRequest): Response<Unit>

    /**
     * Takes no body and clears what the PUT above sets.
     */
    @DELETE("/api/session/mobile")
    @KotlinxSerializationApi
    suspend fun deleteSessionMobile(): Response<Unit>
}
