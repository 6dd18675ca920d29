/*
 * Serializable moderation result in which only blocked is required, while reason, message and
 * ambiguous terms default to null when absent.
 */
package com.e2p.feature.search.api.eepresentation._api

import com.e2p.feature.search.api.eepresentation._enum.ModerationReason
import kotlinx.serialization.Serializable

@Serializable
data class Moderation(
    val blocked: Boolean,
    val reason: ModerationReason? = null,
    val message: String? = null,
    val ambiguousTerms: List<String>? = null,
)
