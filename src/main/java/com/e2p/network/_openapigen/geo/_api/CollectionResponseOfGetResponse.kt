package com.e2p.network._openapigen.geo._api

import kotlinx.serialization.Serializable

/**
 * Only totalItems is required when decoding, so a payload without it fails; maxResults and items
 * fall back to null.
 */
@Serializable
public data class CollectionResponseOfGetResponse @JvmOverloads constructor(
  /** The maximum number of countries returned. */
  public val maxResults: Int? = null,
  /** The total number of countries. */
  public val totalItems: Int,
  /** A list of countries. */
  public val items: List<CountriesGetResponse>? = null,
)
