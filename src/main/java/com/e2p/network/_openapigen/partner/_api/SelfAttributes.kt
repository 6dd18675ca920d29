/*
 * Same shape as SeekAttributes: a serializable AttributeType id, answer list and description, each
 * left null when absent from input.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.partner._enum.AttributeType
import kotlinx.serialization.Serializable

@Serializable
data class SelfAttributes(
    val id: AttributeType? = null,
    val answers: List<Answer>? = null,
    val description: String? = null
)
