/*
 * Holds one essay entry of a trending topic for kotlinx.serialization, with every field nullable
 * and defaulting to null, so missing keys decode without error.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.AttributeType
import kotlinx.serialization.Serializable

@Serializable
public data class TrendingTopicEssayResponseItem @JvmOverloads constructor(
  public val attributeType: AttributeType? = null,
  public val attributeText: String? = null,
  public val sampleAnswer: String? = null,
  public val answer: String? = null,
  public val contextTrackingId: String? = null,
  public val accessibility: AccessibilityTrendingTopicAttributeResponseItem? = null,
)
