/*
 * Declares suspend Retrofit calls on /api/brinerex to read entries with optional filters, patch
 * them through a list of operations, and post a new request. Each returns the raw Response, so
 * callers check status themselves.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.Response

public interface BrinerexApi {
  /**
   * Null arguments are left out of the URL; each userIds element becomes its own UserId parameter,
   * so listOf("a","b") sends UserId=a&UserId=b.
   */
  @KotlinxSerializationApi
  @GET("/api/brinerex")
  public suspend fun getBrinerex(
    @Query("MaxResults") maxResults: Int? = null,
    @Query("UserId") userIds: List<String>? = null,
    @Query("PrivateView") privateView: Boolean? = null
  ): Response<BrineRexCollectionResponseOfBrineRexGetResponseItem>

  @KotlinxSerializationApi
  @PATCH("/api/brinerex")
  public suspend fun patchBrinerex(
    @Query("certificateId") certificateId: String? = null,
    @Body operations: List<OperationOfBrineRexGetResponseItem>? = null
  ): Response<Unit>

  @KotlinxSerializationApi
  @POST("/api/brinerex")
  public suspend fun postBrinerex(@Body
      request: BrineRexPostRequest): Response<Unit>
}
