/*
 * Retrofit service that POSTs a video call events payload, serialized as the request body, to
 * /api/videocallevents.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Its reply body is read as Unit, so callers learn the outcome only from the HTTP status.
 */
public interface VideocalleventsApi {

  /**
   * Videocall Events.
   *
   * @param request
   */
  @KotlinxSerializationApi
  @POST("/api/videocallevents")
  public suspend fun postVideocallevents(
    @Body
    request: VideoCallEventsPostRequest,
  ): Response<kotlin.Unit>
}
