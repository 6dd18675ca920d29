/*
 * Serializable model holding an optional title and sample answer string.
 */
package com.e2p.network.api.cyviro.model

import kotlinx.serialization.Serializable

@Serializable
data class CyviRoConfigsEssayAccessibility(
    val title: String?,
    val sampleAnswer: String?
)
