/*
 * Retrofit POST that serializes a StreaksEventPostRequest as the request body; the Unit result
 * discards any response body.
 */
package com.e2p.network._openapigen.streaks._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface EventApi {

  @POST("/services/streaks/event")
  @KotlinxSerializationApi
  suspend fun postEvent(
    @Body request: StreaksEventPostRequest,
  ): Response<Unit>
}
