/*
 * Fetches a spotlight search page with a GET whose five optional query values select the user and
 * control paging.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

public interface AffinitySearchSpotlightApi {
  @GET("/api/affinity/search/spotlight")
  @KotlinxSerializationApi
  public
      /**
       * Each null argument is dropped from the query, so userId="u1" with pageSize=20 sends
       * ?UserId=u1&PageSize=20.
       */
      suspend fun getAffinitySearchSpotlight(@Query("UserId")
      userId: String? = null, @Query("PageIndex")
      pageIndex: Int? = null, @Query("PageSize")
      pageSize: Int? = null, @Query("PageOffset")
      pageOffset: Int? = null, @Query("MaxResults")
      maxResults: Int? = null): Response<SpotlightSearchGetAffinitySpotlightSearchResponse>
}
