package com.e2p.network._openapigen.partner._api

import kotlinx.serialization.Serializable

/**
 * Location filter model.
 *
 * @property location location.
 * @property distance distance.
 * @property useMetric whether metric units are used.
 */
@Serializable
public data class PofSeekLocation @JvmOverloads constructor(
  public val location: Coordinates? = null,
  public val distance: Int? = null,
  public val useMetric: Boolean? = null,
)
