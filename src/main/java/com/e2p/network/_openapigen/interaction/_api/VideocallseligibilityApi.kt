package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Checks eligibility before placing a call. A null SupportTimedVibeCheck is not sent at all,
 * rather than being sent as false, and the same holds for both user ids.
 */
public interface VideocallseligibilityApi {

  /**
   * GET videocalls eligibility for caller.
   *
   * @param senderUserId Caller user id
   * @param recipientUserId Recipient user id
   * @param supportTimedVibeCheck Flag to indicate whether caller supports timed vibe check video
   * calls
   */
  @KotlinxSerializationApi
  @GET("/api/videocallseligibility")
  public suspend fun getVideocallseligibility(
    @Query("SenderUserId")
    senderUserId: kotlin.String? = null,
    @Query("RecipientUserId")
    recipientUserId: kotlin.String? = null,
    @Query("SupportTimedVibeCheck")
    supportTimedVibeCheck: kotlin.Boolean? = null,
  ): Response<VideoCallsEligibilityGetResponse>
}
