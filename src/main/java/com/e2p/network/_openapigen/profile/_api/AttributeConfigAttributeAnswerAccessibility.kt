/*
 * Carries optional accessibility text for an attribute answer as a kotlinx.serialization JSON
 * model.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AttributeConfigAttributeAnswerAccessibility @JvmOverloads constructor(
    @SerialName(value = "answerText") val answerText: String? = null,
    @SerialName(value = "title") val title: String? = null,
    @SerialName(value = "headline") val headline: String? = null,
    @SerialName(value = "description") val description: String? = null,
    @SerialName(value = "url") val url: String? = null,
)
