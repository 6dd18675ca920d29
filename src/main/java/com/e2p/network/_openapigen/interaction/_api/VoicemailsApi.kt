package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Lists and posts voicemails. A null maxResults omits MaxResults, so the request sets no limit.
 * The paths start with "/", so they resolve from the host root and ignore any path in the base
 * URL.
 */
public interface VoicemailsApi {

  /**
   * Gets voicemail collection for caller.
   *
   * @param maxResults Represents the maximum number of entities in the collection that can be
   * returned in the collection result.
   */
  @KotlinxSerializationApi
  @GET("/api/voicemails")
  public suspend fun getVoicemails(
    @Query("MaxResults")
    maxResults: kotlin.Int? = null,
  ): Response<VoicemailsCollectionResponseOfVoicemailsGetResponseItem>

  /**
   * Post Voicemail.
   *
   * @param request
   */
  @KotlinxSerializationApi
  @POST("/api/voicemails")
  public suspend fun postVoicemails(
    @Body
    request: VoicemailsPostRequest,
  ): Response<kotlin.Unit>
}
