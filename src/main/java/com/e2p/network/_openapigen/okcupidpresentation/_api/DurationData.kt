/*
 * Serializable duration with required initial and renewal unit counts as Double; unitType defaults
 * to null, and @JvmOverloads gives Java a two-argument constructor.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.okcupidpresentation._enum.DurationUnitType
import kotlinx.serialization.Serializable

@Serializable
data class DurationData @JvmOverloads constructor(
  val initialUnits: Double,
  val renewalUnits: Double,
  val unitType: DurationUnitType? = null,
)
