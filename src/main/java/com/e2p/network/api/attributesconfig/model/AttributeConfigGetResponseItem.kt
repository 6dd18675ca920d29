/*
 * Holds one attribute's configuration as decoded by kotlinx.serialization: type codes, flags,
 * optional texts and length limits, accessibility settings and answer options.
 */
package com.e2p.network.api.attributesconfig.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails on any missing key, even a nullable one, unless the
 * decoder treats absent nullable keys as null.
 */
@Serializable
data class AttributeConfigGetResponseItem(
    val featureType: Int?,
    val attributeType: Int,
    val attributeText: String?,
    val attributeTextKey: String?,
    val isEditable: Boolean,
    val isSelf: Boolean,
    val isSeek: Boolean,
    val isText: Boolean,
    val isMiniEssay: Boolean,
    val questionText: String?,
    val accessibility: AttributeConfigGetResponseItemAccessibility,
    val attributeAnswers: List<AttributeConfigAttributeAnswer>,
    val minLength: Int?,
    val maxLength: Int?
)
