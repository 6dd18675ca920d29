/*
 * Declares a Retrofit suspend call that posts a TrackAttributionPostRequest. It returns a bodiless
 * Response<Unit>, so the caller must check the status code to detect failures.
 */
package com.e2p.network._openapigen.clickeventtracking._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

public interface UseractivityeventsTrackAttributionApi {
    /**
     * Tracks attribution for events.
     */
    @KotlinxSerializationApi
    @POST("/api/useractivityevents/track/attribution")
    public suspend fun postUseractivityeventsTrackAttribution(@Body
            request: TrackAttributionPostRequest): Response<Unit>
}
