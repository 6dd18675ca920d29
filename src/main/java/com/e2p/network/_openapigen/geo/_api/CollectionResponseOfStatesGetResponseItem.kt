package com.e2p.network._openapigen.geo._api

import kotlinx.serialization.Serializable

/**
 * Only totalItems is required when decoding; maxResults and items default to null, so an absent
 * list arrives as null rather than empty.
 */
@Serializable
public data class CollectionResponseOfStatesGetResponseItem @JvmOverloads constructor(
  /** The maximum number of state or provinces returned. */
  public val maxResults: Int? = null,
  /** The total number of state or provinces. */
  public val totalItems: Int,
  /** A list of state or provinces. */
  public val items: List<StatesStatesGetResponseItem>? = null,
)
