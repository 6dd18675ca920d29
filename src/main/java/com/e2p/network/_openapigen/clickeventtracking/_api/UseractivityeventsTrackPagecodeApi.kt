/*
 * Declares a single Retrofit suspend endpoint that posts a list of page-code tracking items. The
 * call returns only the HTTP response, since the Unit body type means no payload is decoded.
 */
package com.e2p.network._openapigen.clickeventtracking._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.POST

import retrofit2.Response

public interface UseractivityeventsTrackPagecodeApi {
    /**
     * `POST /api/useractivityevents/track/pagecode`
     */
    @POST("/api/useractivityevents/track/pagecode")
    @KotlinxSerializationApi
    public suspend fun postUseractivityeventsTrackPagecode(
        @Body request: List<TrackPageCodePostRequestItem>? = null,
    ): Response<Unit>
}
