/*
 * Retrofit endpoint that starts a challenge by posting a request body.
 */
package com.e2p.network._openapigen.streaks._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface ChallengeStartApi {

  @KotlinxSerializationApi
  @POST("/services/streaks/challenge/start")
  suspend fun postChallengeStart(
    @Body request: ChallengeStartPostRequest
    ): Response<ChallengeStartPostResponse>
}
