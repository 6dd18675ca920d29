/*
 * Retrofit endpoints on one collection path for removing, listing and adding contact blocks. Each
 * call suspends and returns a Retrofit Response, so a non-success status reaches the caller as
 * data and is not thrown.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.PaginationType
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.Response

public interface ContactblocksApi {
  @KotlinxSerializationApi
  @DELETE("/api/contactblocks")
  public suspend fun deleteContactblocks(@Query("UserId") userId: String?
      = null): Response<Unit>

  @KotlinxSerializationApi
  @GET("/api/contactblocks")
  public suspend
      /**
       * Every filter defaults to null, and Retrofit leaves out null query values, so a call with
       * no arguments sends no parameters. userIds is sent as a repeated UserIds key, one per
       * element.
       */
      fun getContactblocks(@Query("Cursor") cursor: String? = null,
      @Query("UserIds") userIds: List<String>? = null,
      @Query("PageIndex") pageIndex: Int? = null,
      @Query("PageSize") pageSize: Int? = null,
      @Query("PageOffset") pageOffset: Int? = null,
      @Query("PaginationType") paginationType: PaginationType? = null,
      @Query("MaxResults") maxResults: Int? = null):
      Response<ContactBlocksPagedCollectionResponseOfContactBlocksGetResponseItem>

  @KotlinxSerializationApi
  @POST("/api/contactblocks")
  public suspend fun postContactblocks(@Body
      request: ContactBlocksPostRequest): Response<Unit>
}
