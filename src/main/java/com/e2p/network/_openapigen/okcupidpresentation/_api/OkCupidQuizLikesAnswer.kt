package com.e2p.network._openapigen.okcupidpresentation._api

import kotlinx.serialization.Serializable

/**
 * A quiz answer
 */
@Serializable
public data class OkCupidQuizLikesAnswer @JvmOverloads constructor(
    /**
     * The ID of this answer
     */
    public val answerId: Int,
    /**
     * The text of this answer
     */
    public val answerText: String? = null,
)
