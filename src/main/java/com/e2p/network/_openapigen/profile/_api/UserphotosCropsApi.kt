/*
 * Declares suspend Retrofit calls to fetch photo crops page by page and to replace them with a PUT
 * body. Unlike the photo calls, neither sends an Accept-Version header.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.Response

public interface UserphotosCropsApi {
  /**
   * PageIndex, PageSize and PageOffset are passed through unchanged; any left null is dropped, so
   * the server's defaults apply.
   */
  @KotlinxSerializationApi
  @GET("/api/userphotos/crops")
  public suspend fun getUserphotosCrops(
    @Query("UserId") userId: String? = null,
    @Query("MaxResults") maxResults: Int? = null,
    @Query("PageIndex") pageIndex: Int? = null,
    @Query("PageSize") pageSize: Int? = null,
    @Query("PageOffset") pageOffset: Int? = null
  ): Response<PhotoCropsGetResponse>

  @KotlinxSerializationApi
  @PUT("/api/userphotos/crops")
  public suspend fun putUserphotosCrops(@Body
      request: PhotoCropsPutRequest): Response<Unit>
}
