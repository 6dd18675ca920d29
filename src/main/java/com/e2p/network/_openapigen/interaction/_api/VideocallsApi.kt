package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.DeleteReason
import com.e2p.network._openapigen.interaction._enum.VideoCallOriginType
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Creates, fetches and ends video calls. All query arguments default to null, and Retrofit omits
 * null ones, so the server sees only what the caller sets. Enum and Boolean arguments are sent in
 * string form. The POST carries its data in the query string and has no body.
 */
public interface VideocallsApi {

  /**
   * POST a new video call.
   *
   * @param otherUserId Other user id
   * @param featureOrigin Type of feature initiating video call
   * @param isTimedVideoCall Whether the video call is a timed video call.
   */
  @KotlinxSerializationApi
  @POST("/api/videocalls")
  public suspend fun postVideocalls(
    @Query("OtherUserId")
    otherUserId: kotlin.String? = null,
    @Query("FeatureOrigin")
    featureOrigin: VideoCallOriginType? = null,
    @Query("IsTimedVideoCall")
    isTimedVideoCall: kotlin.Boolean? = null,
  ): Response<VideoCallsPostResponse>

  /**
   * GET video call.
   *
   * @param userId
   * @param videoCallId
   */
  @KotlinxSerializationApi
  @GET("/api/videocalls")
  public suspend fun getVideocalls(
    @Query("UserId")
    userId: kotlin.String? = null,
    @Query("VideoCallId")
    videoCallId: kotlin.String? = null,
  ): Response<VideoCallsGetResponse>

  /**
   * DELETE video call.
   *
   * @param userId
   * @param videoCallId
   * @param reason Reason to terminate video call
   */
  @KotlinxSerializationApi
  @DELETE("/api/videocalls")
  public suspend fun deleteVideocalls(
    @Query("UserId")
    userId: kotlin.String? = null,
    @Query("VideoCallId")
    videoCallId: kotlin.String? = null,
    @Query("Reason")
    reason: DeleteReason? = null,
  ): Response<kotlin.Unit>
}
