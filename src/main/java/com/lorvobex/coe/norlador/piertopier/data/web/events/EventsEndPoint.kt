/*
 * Retrofit declaration of a POST to v1/pier_to_pier/events, resolved against the client's base
 * URL, sending authorization, version, platform and brand headers with the event list as the
 * serialized body. Call<Unit> means no response body is mapped into a value.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.events

import com.lorvobex.coe.norlador.piertopier.data.web.events.dto.EventsRequest

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface EventsEndPoint {
    @POST("v1/pier_to_pier/events")
    fun postEvents(
        // headers
        @Header("Authorization") authorizationHeader: String,
        // headers
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        // headers
        @Header("P2P-Platform") p2pPlatform: String,
        // headers
        @Header("P2P-Brand") p2pBrand: String,
        // body
        @Body transfer: List<EventsRequest>,
    ): Call<Unit>
}
