package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Presentation Voicemail API
 */
public interface PresentationVoicemailsApi {
  /**
   * Retrieve the voicemail logs
   *
   * @return [CollectionResponseOfVoicemailsPresentationGetResponseItem]
   */
  @KotlinxSerializationApi
  @GET("/api/presentation/voicemails")
  public suspend fun getPresentationVoicemails(
    @Query("MaxResults") maxResults: Int? = null,
  ): Response<CollectionResponseOfVoicemailsPresentationGetResponseItem>
}
