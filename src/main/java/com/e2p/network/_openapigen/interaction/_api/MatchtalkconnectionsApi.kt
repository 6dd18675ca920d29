package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.MatchTalkConnectionsInteractionDirection
import com.e2p.network._openapigen.interaction._enum.MatchTalkConnectionsInviteStatusResponse
import http.BodyParam
import http.DELETE
import http.GetRequest
import http.POST
import http.PUT
import http.QueryParam
import retrofit2.Response

/**
 * All calls return the Retrofit Response, so a non-2xx status arrives as a value rather than an
 * exception and callers must check it before reading the body.
 */
internal interface MatchtalkconnectionsApi {

  /**
   * Every filter is optional; a null argument leaves its query parameter out, and the list
   * parameters take several values.
   */
  @GetRequest("/api/matchtalkconnections")
  @KotlinxSerializationApi
  suspend fun getMatchtalkconnections(
    @QueryParam("UserId") userId: List<String>? = null,
    @QueryParam("Status") status: List<MatchTalkConnectionsInviteStatusResponse>? = null,
    @QueryParam("Direction") direction: MatchTalkConnectionsInteractionDirection? = null,
    @QueryParam("PageIndex") pageIndex: Int? = null,
    @QueryParam("PageSize") pageSize: Int? = null,
    @QueryParam("PageOffset") pageOffset: Int? = null,
    @QueryParam("MaxResults") maxResults: Int? = null,
  ): Response<MatchTalkConnectionsGetResponse?>

  /**
   * Only this call's senderUserId is camelCase, while the query names in the other calls start
   * with a capital letter.
   */
  @PUT("/api/matchtalkconnections")
  @KotlinxSerializationApi
  suspend fun putMatchtalkconnections(
    @QueryParam("senderUserId") senderUserId: String? = null,
    @BodyParam request: MatchTalkConnectionsPutRequest,
  ): Response<MatchTalkConnectionsGetResponseItem?>

  @POST("/api/matchtalkconnections")
  @KotlinxSerializationApi
  suspend fun postMatchtalkconnections(
    @BodyParam request: MatchTalkConnectionsPostRequest,
  ): Response<Unit?>

  /**
   * With userId left null, the request is sent with no UserId parameter at all.
   */
  @DELETE("/api/matchtalkconnections")
  @KotlinxSerializationApi
  suspend fun deleteMatchtalkconnections(
    @QueryParam("UserId") userId: List<String>? = null,
  ): Response<Unit?>
}
