package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Every part is optional. Retrofit drops null parts, so the multipart form carries only the fields
 * the caller supplies. Values arrive already as RequestBody, so the caller picks each part's
 * content type. HTTP errors are returned in Response, not thrown.
 */
public interface VideocallcallbacksApi {

  /**
   * Posts a room and participant status callback as multipart form data.
   *
   * @param roomName
   * @param roomSid
   * @param statusCallbackEvent
   * @param timestamp
   * @param participantSid
   * @param participantDuration
   * @param participantIdentity
   * @param roomDuration
   */
  @KotlinxSerializationApi
  @Multipart
  @POST("/api/videocallcallbacks")
  public suspend fun postVideocallcallbacks(
    @Part("RoomName")
    roomName: RequestBody? = null,
    @Part("RoomSid")
    roomSid: RequestBody? = null,
    @Part("StatusCallbackEvent")
    statusCallbackEvent: RequestBody? = null,
    @Part("Timestamp")
    timestamp: RequestBody? = null,
    @Part("ParticipantSid")
    participantSid: RequestBody? = null,
    @Part("ParticipantDuration")
    participantDuration: RequestBody? = null,
    @Part("ParticipantIdentity")
    participantIdentity: RequestBody? = null,
    @Part("RoomDuration")
    roomDuration: RequestBody? = null,
  ): Response<kotlin.Unit>
}
