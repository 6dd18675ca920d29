/*
 * Retrofit suspend interface for one survey path: GET fetches surveys, and POST submits a
 * DiscoverSurveysPostRequest.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.Response

public interface DiscoversurveysApi {
  /**
   * Retrofit leaves a null maxResults out of the URL's MaxResults query parameter.
   */
  @GET("/api/discoversurveys")
  @KotlinxSerializationApi
  public suspend fun getDiscoversurveys(@Query("MaxResults") maxResults: Int? = null):
      Response<DiscoverSurveysGetResponse>

  /**
   * With Response<Unit>, callers check only the status; the reply body is not read into a value.
   */
  @POST("/api/discoversurveys")
  @KotlinxSerializationApi
  public suspend fun postDiscoversurveys(@Body request: DiscoverSurveysPostRequest):
      Response<Unit>
}
