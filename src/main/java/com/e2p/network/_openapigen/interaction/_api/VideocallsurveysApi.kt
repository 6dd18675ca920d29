package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Posts and lists video call surveys. A null maxResults leaves MaxResults off the URL, so the
 * request then sets no limit on the collection size.
 */
public interface VideocallsurveysApi {

  /**
   * POST a new videocallsurvey.
   *
   * @param request
   */
  @KotlinxSerializationApi
  @POST("/api/videocallsurveys")
  public suspend fun postVideocallsurveys(
    @Body
    request: VideoCallSurveysPostRequest,
  ): Response<kotlin.Unit>

  /**
   * Get videocall surveys.
   *
   * @param maxResults Represents the maximum number of entities in the collection that can be
   * returned in the collection result.
   */
  @KotlinxSerializationApi
  @GET("/api/videocallsurveys")
  public suspend fun getVideocallsurveys(
    @Query("MaxResults")
    maxResults: kotlin.Int? = null,
  ): Response<VideoCallSurveysGetResponse>
}
