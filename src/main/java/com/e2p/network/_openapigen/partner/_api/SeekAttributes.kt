/*
 * Serializable record pairing an AttributeType with its answers and a description; every field
 * defaults to null, so input missing any key still decodes.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.partner._enum.AttributeType
import kotlinx.serialization.Serializable

@Serializable
data class SeekAttributes(
    val id: AttributeType? = null,
    val answers: List<Answer>? = null,
    val description: String? = null
)
