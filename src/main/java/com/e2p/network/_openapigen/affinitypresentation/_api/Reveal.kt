/*
 * Serializable optional text and reveal type, each null when the input omits it.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.RevealType
import kotlinx.serialization.Serializable

@Serializable
data class Reveal (

    val text: String? = null,

    val type: RevealType? = null
)
