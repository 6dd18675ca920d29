/*
 * Declares a suspending Retrofit POST that sends an application event tracking request as the JSON
 * body and returns the unwrapped Response with its tracking reply.
 */
package com.e2p.network._openapigen.marketing._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApplicationeventtrackingApi {
  /**
   * The fixed Accept-Version header selects version 2 of this endpoint for every call.
   */
  @KotlinxSerializationApi
  @Headers("Accept-Version: 2")
  @POST("/api/applicationeventtracking")
  suspend fun postApplicationeventtracking(@Body request: TrackApplicationEventV2PostRequest): Response<TrackApplicationEventV2PostResponse>
}
