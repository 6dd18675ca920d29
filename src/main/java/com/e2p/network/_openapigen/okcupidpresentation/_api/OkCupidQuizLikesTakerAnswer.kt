/*
 * Pairs a question id with an optional answer id for serialization.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import kotlinx.serialization.Serializable

/**
 * Input may omit answerId; it then decodes as null.
 */
@Serializable
data class OkCupidQuizLikesTakerAnswer(
    val questionId: Int,
    val answerId: Int? = null
)
