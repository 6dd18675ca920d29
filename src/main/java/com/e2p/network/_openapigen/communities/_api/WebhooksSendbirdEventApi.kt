package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.Response

/**
 * Returns the raw Response, so a non-2xx status arrives as a value to check rather than an
 * exception; no body is read.
 */
interface WebhooksSendbirdEventApi {
    /**
     * Posts a Sendbird webhook event.
     *
     * @param [siteCode] site code sent as query parameter
     */
    @POST("/services/communities/webhooks/sendbird/event")
    @KotlinxSerializationApi
    suspend fun postWebhooksSendbirdEvent(@Query("siteCode") siteCode: kotlin.Int): Response<kotlin.Unit>
}
