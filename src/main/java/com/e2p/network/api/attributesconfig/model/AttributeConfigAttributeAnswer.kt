/*
 * Holds one answer option of an attribute, with its accessibility data, keywords and optional
 * texts, link and sort position.
 */
package com.e2p.network.api.attributesconfig.model

import kotlinx.serialization.Serializable

/**
 * Fields without defaults are required when decoding; under default Json settings, absent nullable
 * fields also fail rather than becoming null.
 */
@Serializable
data class AttributeConfigAttributeAnswer(
    val answerId: Int,
    val answerText: String?,
    val answerTextKey: String?,
    val accessibility: AttributeConfigAttributeAnswerAccessibility,
    val keywords: List<AttributeConfigAttributeAnswerKeyword>,
    val title: String?,
    val headline: String?,
    val description: String?,
    val url: String?,
    val sortOrder: Int?
)
