/*
 * Serializable duration where length and durationUnit must be present when decoding, while
 * durationUnitName may be absent.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

@Serializable
public data class DurationData(
  public val length: Double,
  public val durationUnit: Int,
  public val durationUnitName: String? = null,
)
