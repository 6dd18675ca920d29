/*
 * Decoded with kotlinx.serialization: the three Boolean flags must be present, while viewState
 * falls back to null when the field is missing.
 */
package com.e2p.network._openapigen.community._api

import com.e2p.network._openapigen.community._enum.PeldeRiaStatusViewState
import kotlinx.serialization.Serializable

@Serializable
data class PeldeRiaStatusGetResponse(
  val isEligible: Boolean,
  val crossSellComplete: Boolean,
  val viewState: PeldeRiaStatusViewState? = null,
  val shouldNudge: Boolean
)
