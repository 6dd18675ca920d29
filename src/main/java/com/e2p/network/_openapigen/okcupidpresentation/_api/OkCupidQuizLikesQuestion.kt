/*
 * Holds one quiz question decoded with kotlinx.serialization; only questionId is required.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import kotlinx.serialization.Serializable

/**
 * Omitted fields decode as null through their defaults.
 */
@Serializable
data class OkCupidQuizLikesQuestion @JvmOverloads constructor(
    val questionId: Int,
    val questionText: String? = null,
    val answers: List<OkCupidQuizLikesAnswer>? = null,
    val acceptedAnswerIds: List<Int>? = null,
    val viewerAnswerId: Int? = null
)
