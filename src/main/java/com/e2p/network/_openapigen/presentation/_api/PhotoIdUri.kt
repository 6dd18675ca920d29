package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * Data class of Photo Id Uri.
 *
 * @property id id.
 * @property uri uri.
 */
@Serializable
data class PhotoIdUri @JvmOverloads constructor(
  val id: String? = null,
  val uri: String? = null,
)
