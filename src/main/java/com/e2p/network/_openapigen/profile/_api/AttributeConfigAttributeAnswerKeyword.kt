/*
 * Pairs optional keyword text with a key as a JSON model; both fields default to null when absent.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AttributeConfigAttributeAnswerKeyword @JvmOverloads constructor(
    @SerialName(value = "keywordText") val keywordText: String? = null,
    @SerialName(value = "keywordTextKey") val keywordTextKey: String? = null,
)
