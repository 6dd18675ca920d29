package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit service for video call opt-ins. Each entry in userId is sent as its own repeated UserId
 * query parameter, and null arguments are left out of the URL. Non-2xx replies come back inside
 * Response rather than being thrown.
 */
public interface VideocallOptinsApi {

  /**
   * POST videocall opt-in request.
   *
   * @param request
   */
  @KotlinxSerializationApi
  @POST("/api/videocallOptins")
  public suspend fun postVideocallOptins(
    @Body
    request: VideoCallOptinsPostRequest,
  ): Response<kotlin.Unit>

  /**
   * Get existing videocall optins for the given users.
   *
   * @param userId
   * @param maxResults
   */
  @KotlinxSerializationApi
  @GET("/api/videocallOptins")
  public suspend fun getVideocallOptins(
    @Query("UserId")
    userId: kotlin.collections.List<kotlin.String>? = null,
    @Query("MaxResults")
    maxResults: kotlin.Int? = null,
  ): Response<VideoCallOptinsGetResponse>

  /**
   * Deletes videocall optins.
   */
  @KotlinxSerializationApi
  @DELETE("/api/videocallOptins")
  public suspend fun deleteVideocallOptins(
  ): Response<kotlin.Unit>
}
