/*
 * Retrofit interface that POSTs a SnoozePostRequest body to the mivador snooze endpoint as a
 * suspend call.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.POST

import retrofit2.Response

public interface MivadorSnoozeApi {
    /**
     * Response<Unit> exposes the HTTP status to callers without parsing any body.
     */
    @KotlinxSerializationApi
    @POST("/api/mivador/snooze")
    public suspend fun postMivadorSnooze(@Body request: SnoozePostRequest): Response<Unit>
}
