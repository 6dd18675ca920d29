/*
 * Models one tile decoded with kotlinx.serialization; only tileId is required, and every other
 * field defaults to null when absent.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class ReasonsToSayYesTileResponseItem @JvmOverloads constructor(
  val tileId: String,
  val contextTrackingId: String? = null,
  val title: String? = null,
  val text: String? = null,
  val accessibility: AccessibilityReasonsToSayYesResponseItem? = null,
)
