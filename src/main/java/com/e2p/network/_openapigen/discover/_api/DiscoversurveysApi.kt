package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.GetRequest
import http.POST
import http.QueryParam
import retrofit2.Response

public interface DiscoversurveysApi {
  /**
   * MaxResults is sent as a query parameter and defaults to null when not given.
   */
  @GetRequest("/api/discoversurveys")
  @KotlinxSerializationApi
  public suspend fun getDiscoversurveys(@QueryParam("MaxResults") maxResults: Int? = null):
      Response<DiscoverSurveysGetResponse>

  /**
   * The body is a DiscoverSurveysPostRequest and the success response carries Unit, so callers get
   * only the status.
   */
  @POST("/api/discoversurveys")
  @KotlinxSerializationApi
  public suspend fun postDiscoversurveys(@BodyParam request: DiscoverSurveysPostRequest):
      Response<Unit>
}
