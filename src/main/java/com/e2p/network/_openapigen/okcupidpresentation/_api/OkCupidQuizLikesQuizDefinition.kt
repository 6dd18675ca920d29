/*
 * Describes a quiz as an optional id plus its questions.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import kotlinx.serialization.Serializable

/**
 * Both fields may be absent in input.
 */
@Serializable
data class OkCupidQuizLikesQuizDefinition @JvmOverloads constructor(
    val personalQuizId: Int? = null,
    val questions: List<OkCupidQuizLikesQuestion>? = null
)
