/*
 * Declares one parameterless Retrofit GET; the Response wrapper lets callers check HTTP status
 * before reading the body.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

interface MessagesFreestatusApi {
    @KotlinxSerializationApi
    @GET("/api/messages/freestatus")
    suspend fun getMessagesFreestatus(
    ): Response<MessagesFreeStatusGetResponse>
}
