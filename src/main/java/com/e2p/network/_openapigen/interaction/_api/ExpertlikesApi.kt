package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit interface for the `expertlikes` endpoint.
 *
 * # Endpoints
 *  - POST /api/expertlikes - Records that the current user has liked another user.
 */
public interface ExpertlikesApi {
  /**
   * Records that the current user has liked another user.
   */
  @POST(
    value = "/api/expertlikes"
  )
  /**
   * Non-2xx replies come back as a Response, not an exception. Check isSuccessful first, since
   * body() is null then.
   */
  @KotlinxSerializationApi
  public suspend fun postExpertlikes(
    @Body
    request: ExpertLikesPostRequest,
  ): Response<ExpertLikesPostResponse>
}
