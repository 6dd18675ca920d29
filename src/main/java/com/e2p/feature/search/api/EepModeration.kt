/*
 * Serializable moderation result: blocked is required, while reason, message and ambiguous terms
 * are optional.
 */
package com.e2p.feature.search.api

import kotlinx.serialization.Serializable

@Serializable
data class EepModeration(
    val blocked: Boolean,
    val reason: EepModerationReason? = null,
    val message: String? = null,
    val ambiguousTerms: List<String>? = null
)
