/*
 * Retrofit GET for the search filter options. A network failure still throws, while an HTTP error
 * comes back as a Response.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET

public interface AffinitySearchFiltersApi {
  @GET("/api/affinity/search/filters")
  @KotlinxSerializationApi
  public
      suspend fun getAffinitySearchFilters(): Response<SearchFilterOptionsGetSearchFilterOptionsResponse>
}
