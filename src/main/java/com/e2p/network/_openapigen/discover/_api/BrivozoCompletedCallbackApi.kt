/*
 * Retrofit interface with one suspend POST that sends a PostRequest body to the completed-callback
 * path.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface BrivozoCompletedCallbackApi {
    /**
     * Response<Unit> exposes status and headers, and Retrofit discards the body.
     */
    @KotlinxSerializationApi
    @POST("/api/brivozo/completedCallback")
    suspend fun postBrivozoCompletedCallback(
        @Body request: PostRequest,
    ): Response<Unit>
}
