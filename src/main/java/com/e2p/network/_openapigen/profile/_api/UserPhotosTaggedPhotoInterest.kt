/*
 * Serializable record pairing an attribute id and an answer id, each with optional name and text.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

/**
 * Both ids have no defaults, so decoding fails when either is missing.
 */
@Serializable
data class UserPhotosTaggedPhotoInterest @JvmOverloads constructor(
    val attributeId: Int,
    val attributeName: String? = null,
    val attributeText: String? = null,
    val answerId: Int,
    val answerName: String? = null,
    val answerText: String? = null,
)
