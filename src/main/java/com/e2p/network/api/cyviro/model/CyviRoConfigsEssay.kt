/*
 * Serializable settings for one attribute: an integer type, nullable title and sample answer, and
 * a required accessibility value.
 */
package com.e2p.network.api.cyviro.model

import kotlinx.serialization.Serializable

@Serializable
data class CyviRoConfigsEssay(
    val attributeType: Int,
    val title: String?,
    val sampleAnswer: String?,
    val accessibility: CyviRoConfigsEssayAccessibility,
)
