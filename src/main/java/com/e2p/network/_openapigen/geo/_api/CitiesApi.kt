/*
 * Declares a Retrofit service for GET /api/cities that turns each optional filter into a query
 * parameter and returns the decoded collection body inside a Retrofit Response.
 */
package com.e2p.network._openapigen.geo._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

/**
 * Lista os municípios conforme filtros
 */
interface CitiesApi {
  /**
   * Retrofit leaves out null arguments, and sends a cityCode list as one repeated parameter per
   * element, e.g. CityCode=1&CityCode=2.
   */
  @KotlinxSerializationApi
  @GET("/api/cities")
  suspend fun getCities(
    @Query(value = "CountryCode")
    countryCode: Int? = null,
    @Query(value = "StateCode")
    stateCode: Int? = null,
    @Query(value = "CityCode")
    cityCode: List<Int>? = null,
    @Query(value = "Latitude")
    latitude: Double? = null,
    @Query(value = "Longitude")
    longitude: Double? = null,
    @Query(value = "MaxResults")
    maxResults: Int? = null
  ): Response<CitiesCollectionResponseOfCitiesGetResponseItem>
}
