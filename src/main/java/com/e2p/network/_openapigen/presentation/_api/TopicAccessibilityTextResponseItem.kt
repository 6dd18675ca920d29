package com.e2p.network._openapigen.presentation._api

/**
 * Topic accessibility text.
 * @param attributeTitle Attribute title accessibility text.
 */
@kotlinx.serialization.Serializable
public data class TopicAccessibilityTextResponseItem(
    val attributeTitle: kotlin.String? = null,
)
