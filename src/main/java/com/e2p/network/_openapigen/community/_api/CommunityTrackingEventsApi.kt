/*
 * Declares a Retrofit POST that uploads one tracking event. Only the HTTP status matters, because
 * the body type is Unit.
 */
package com.e2p.network._openapigen.community._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CommunityTrackingEventsApi {
    @KotlinxSerializationApi
    @POST("/api/community/trackingEvents")
    suspend fun postCommunityTrackingEvents(@Body request: CommunityTrackingEventsPostRequest): Response<Unit>
}
