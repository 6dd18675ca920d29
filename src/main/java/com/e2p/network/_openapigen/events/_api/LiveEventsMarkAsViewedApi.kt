/*
 * A suspending Retrofit POST to the markAsViewed path with no request body, where Response<Unit>
 * carries only the status.
 */
package com.e2p.network._openapigen.events._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.POST

interface LiveEventsMarkAsViewedApi {
    @POST("/api/liveEvents/markAsViewed")
    @KotlinxSerializationApi
    suspend fun postLiveEventsMarkAsViewed(): Response<Unit>
}
