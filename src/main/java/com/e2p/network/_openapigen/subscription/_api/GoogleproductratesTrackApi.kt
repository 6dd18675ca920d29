/*
 * Declares a Retrofit POST that sends a TrackGoogleRateCardPostRequest body to
 * /api/googleproductrates/track and returns an empty Response whose status is the only result.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface GoogleproductratesTrackApi {

    @KotlinxSerializationApi
    @POST("/api/googleproductrates/track")
    suspend fun postGoogleproductratesTrack(
        @Body request: TrackGoogleRateCardPostRequest
    ): Response<Unit>
}
