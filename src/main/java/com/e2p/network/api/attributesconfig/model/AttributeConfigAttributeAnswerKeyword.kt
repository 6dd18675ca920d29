package com.e2p.network.api.attributesconfig.model

import kotlinx.serialization.Serializable

/**
 * Describes an answer keyword mapping inside the config payload.
 *
 * @property keywordText The human text for the keyword
 * @property keywordTextKey The key part for the keyword
 */
@Serializable
data class AttributeConfigAttributeAnswerKeyword(
    val keywordText: String?,
    val keywordTextKey: String?,
)
