package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.GetRequest
import http.PatchRequest
import http.POST
import http.QueryParam
import retrofit2.Response

/**
 * Client for the user certifications endpoint. All three calls share the path and differ only by
 * HTTP method.
 */
public interface BrinerexApi {
  /**
   * UserId takes a list, so one call can cover several users. Every filter is optional and
   * defaults to null.
   */
  @KotlinxSerializationApi
  @GetRequest("/api/brinerex")
  public suspend fun getBrinerex(
    @QueryParam("MaxResults") maxResults: Int? = null,
    @QueryParam("UserId") userIds: List<String>? = null,
    @QueryParam("PrivateView") privateView: Boolean? = null
  ): Response<BrineRexCollectionResponseOfBrineRexGetResponseItem>

  /**
   * The certificate to change is passed as a query parameter, not in the path. The body is a list
   * of operations on a certification item.
   */
  @KotlinxSerializationApi
  @PatchRequest("/api/brinerex")
  public suspend fun patchBrinerex(
    @QueryParam("certificateId") certificateId: String? = null,
    @BodyParam operations: List<OperationOfBrineRexGetResponseItem>? = null
  ): Response<Unit>

  /**
   * The body is required here, unlike the patch, and a success response carries no content.
   */
  @KotlinxSerializationApi
  @POST("/api/brinerex")
  public suspend fun postBrinerex(@BodyParam
      request: BrineRexPostRequest): Response<Unit>
}
