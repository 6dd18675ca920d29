package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.GetRequest
import http.PutRequest
import http.QueryParam
import retrofit2.Response

/**
 * Paging uses PageIndex, PageSize and PageOffset alongside MaxResults.
 */
public interface UserphotosCropsApi {
  /**
   * Only one UserId is accepted here, unlike the list taken by the photos endpoint.
   */
  @KotlinxSerializationApi
  @GetRequest("/api/userphotos/crops")
  public suspend fun getUserphotosCrops(
    @QueryParam("UserId") userId: String? = null,
    @QueryParam("MaxResults") maxResults: Int? = null,
    @QueryParam("PageIndex") pageIndex: Int? = null,
    @QueryParam("PageSize") pageSize: Int? = null,
    @QueryParam("PageOffset") pageOffset: Int? = null
  ): Response<PhotoCropsGetResponse>

  /**
   * Takes a full crops request, and success returns no body.
   */
  @KotlinxSerializationApi
  @PutRequest("/api/userphotos/crops")
  public suspend fun putUserphotosCrops(@BodyParam
      request: PhotoCropsPutRequest): Response<Unit>
}
