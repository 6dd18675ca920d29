package com.e2p.network.api.attributesconfig.model

import kotlinx.serialization.Serializable

/**
 * Describes a configured accessibility attribute inside the config payload.
 *
 * @property answerText The answer text
 * @property title The title
 * @property headline The headline description
 * @property description The detailed description
 * @property url The URL (or null if no URL is available)
 */
@Serializable
data class AttributeConfigAttributeAnswerAccessibility(
    val answerText: String?,
    val title: String?,
    val headline: String?,
    val description: String?,
    val url: String?,
)
