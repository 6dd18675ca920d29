/*
 * A suspending Retrofit GET for the new live events count, where the Response wrapper exposes the
 * HTTP status alongside the body.
 */
package com.e2p.network._openapigen.events._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET

interface LiveEventsCountsApi {
    @GET("/api/liveEvents/counts")
    @KotlinxSerializationApi
    suspend fun getLiveEventsCounts(): Response<LiveEventsCountsGetResponse>
}
