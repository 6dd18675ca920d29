/*
 * Declares the Retrofit contract for match-talk connections: one path with four HTTP verbs, for
 * listing, replacing, creating and deleting connections. Each method is a suspend call that
 * returns Retrofit's Response, so error statuses come back as values for the caller to inspect
 * rather than as thrown exceptions.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.MatchTalkConnectionsInteractionDirection
import com.e2p.network._openapigen.interaction._enum.MatchTalkConnectionsInviteStatusResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.Response

interface MatchtalkconnectionsApi {

  /**
   * Every filter defaults to null, and Retrofit leaves null query values out of the URL. A list
   * repeats its key, so UserId=[a, b] is sent as UserId=a&UserId=b.
   */
  @GET("/api/matchtalkconnections")
  @KotlinxSerializationApi
  suspend fun getMatchtalkconnections(
    @Query("UserId") userId: List<String>? = null,
    @Query("Status") status: List<MatchTalkConnectionsInviteStatusResponse>? = null,
    @Query("Direction") direction: MatchTalkConnectionsInteractionDirection? = null,
    @Query("PageIndex") pageIndex: Int? = null,
    @Query("PageSize") pageSize: Int? = null,
    @Query("PageOffset") pageOffset: Int? = null,
    @Query("MaxResults") maxResults: Int? = null,
  ): Response<MatchTalkConnectionsGetResponse?>

  /**
   * senderUserId goes in the query string, while the change itself is sent as the JSON body.
   */
  @PUT("/api/matchtalkconnections")
  @KotlinxSerializationApi
  suspend fun putMatchtalkconnections(
    @Query("senderUserId") senderUserId: String? = null,
    @Body request: MatchTalkConnectionsPutRequest,
  ): Response<MatchTalkConnectionsGetResponseItem?>

  @POST("/api/matchtalkconnections")
  @KotlinxSerializationApi
  suspend fun postMatchtalkconnections(
    @Body request: MatchTalkConnectionsPostRequest,
  ): Response<Unit?>

  @DELETE("/api/matchtalkconnections")
  @KotlinxSerializationApi
  suspend fun deleteMatchtalkconnections(
    @Query("UserId") userId: List<String>? = null,
  ): Response<Unit?>
}
