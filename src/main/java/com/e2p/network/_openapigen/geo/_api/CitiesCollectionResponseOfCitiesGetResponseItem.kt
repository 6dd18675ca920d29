/*
 * Models the cities response body that getCities decodes.
 */
package com.e2p.network._openapigen.geo._api

import kotlinx.serialization.Serializable

/**
 * totalItems has no default, so kotlinx decoding fails when the JSON omits it.
 */
@Serializable
data class CitiesCollectionResponseOfCitiesGetResponseItem @JvmOverloads constructor(
  val maxResults: Int? = null,
  val totalItems: Int,
  val items: List<CitiesGetResponseItem>? = null
)
