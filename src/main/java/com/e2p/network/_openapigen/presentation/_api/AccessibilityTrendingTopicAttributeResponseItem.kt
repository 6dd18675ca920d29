/*
 * Pairs an attribute text with a sample answer, each mapped to the JSON key of the same name.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If either key is absent or null in the JSON, that property stays null.
 */
@Serializable
data class AccessibilityTrendingTopicAttributeResponseItem @JvmOverloads constructor(
	@SerialName(value = "attributeText")
	val attributeText: String? = null,
	@SerialName(value = "sampleAnswer")
	val sampleAnswer: String? = null,
)
