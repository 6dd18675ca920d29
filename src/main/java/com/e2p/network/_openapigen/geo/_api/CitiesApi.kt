package com.e2p.network._openapigen.geo._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import jC.f_2
import jC.t_2
import retrofit2.Response

/**
 * Lista os municípios conforme filtros
 */
interface CitiesApi {
  /**
   * Every filter defaults to null, so callers pass only the ones they need. The result is wrapped
   * in Response, so the HTTP status can be checked before the body is read.
   */
  @KotlinxSerializationApi
  @f_2("/api/cities")
  suspend fun getCities(
    @t_2(value = "CountryCode")
    countryCode: Int? = null,
    @t_2(value = "StateCode")
    stateCode: Int? = null,
    @t_2(value = "CityCode")
    cityCode: List<Int>? = null,
    @t_2(value = "Latitude")
    latitude: Double? = null,
    @t_2(value = "Longitude")
    longitude: Double? = null,
    @t_2(value = "MaxResults")
    maxResults: Int? = null
  ): Response<CitiesCollectionResponseOfCitiesGetResponseItem>
}
