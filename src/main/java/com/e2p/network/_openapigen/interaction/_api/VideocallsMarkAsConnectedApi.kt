/*
 * Retrofit service that POSTs a request body to /api/videocalls/markAsConnected to flag a video
 * call as connected.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * HTTP error statuses come back inside the Response rather than as exceptions, so callers must
 * check isSuccessful.
 */
public interface VideocallsMarkAsConnectedApi {

  /**
   * Marks video call as connected.
   *
   * @param request
   */
  @KotlinxSerializationApi
  @POST("/api/videocalls/markAsConnected")
  public suspend fun postVideocallsMarkAsConnected(
    @Body
    request: VideoCallMarkAsConnectedPostRequest,
  ): Response<kotlin.Unit>
}
