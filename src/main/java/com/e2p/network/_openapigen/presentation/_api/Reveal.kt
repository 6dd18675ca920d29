/*
 * Models a serializable reveal with optional text and type, each null when absent.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.RevealType
import kotlinx.serialization.Serializable

@Serializable
data class Reveal @JvmOverloads constructor(
  val text: String? = null,
  val type: RevealType? = null,
)
