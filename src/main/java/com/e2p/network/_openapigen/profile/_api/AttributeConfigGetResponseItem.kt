/*
 * Holds one attribute configuration entry from a profile response for kotlinx.serialization; the
 * seven fields without defaults must be present when decoding, while every nullable field becomes
 * null if missing.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.AttributeFeatureType
import kotlinx.serialization.Serializable

@Serializable
data class AttributeConfigGetResponseItem @JvmOverloads constructor(
    val featureType: AttributeFeatureType? = null,
    val attributeType: Int,
    val masterGuid: String? = null,
    val attributeText: String? = null,
    val attributeTextKey: String? = null,
    val isEditable: Boolean,
    val isPaidAttribute: Boolean,
    val isSelf: Boolean,
    val isSeek: Boolean,
    val isText: Boolean,
    val isMiniEssay: Boolean,
    val questionText: String? = null,
    val accessibility: AttributeConfigGetResponseItemAccessibility? = null,
    val attributeAnswers: List<AttributeConfigAttributeAnswer>? = null,
    val minLength: Int? = null,
    val maxLength: Int? = null
)
