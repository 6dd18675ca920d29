package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import http.BodyParam
import http.POST

import retrofit2.Response

public interface MivadorSnoozeApi {
    /**
     * Returning Response means non-2xx statuses come back as values, not thrown exceptions.
     */
    @KotlinxSerializationApi
    @POST("/api/mivador/snooze")
    public suspend fun postMivadorSnooze(@BodyParam request: SnoozePostRequest): Response<Unit>
}
