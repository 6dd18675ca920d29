package com.e2p.network._openapigen.geo._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET
import retrofit2.http.Query

import retrofit2.Response

/**
 * Both query parameters default to null, so getCountries() with no arguments requests every
 * country without filtering or a result limit.
 */
public interface CountriesApi {
  @KotlinxSerializationApi
  @GET("/api/countries")
  public suspend fun getCountries(
    /** A list of country codes to filter the results by. */
    @Query("CountryCode") countryCode: List<Int>? = null,
    /** The maximum number of countries to return in the response. */
    @Query("MaxResults") maxResults: Int? = null,
  ): Response<CollectionResponseOfGetResponse>
}
