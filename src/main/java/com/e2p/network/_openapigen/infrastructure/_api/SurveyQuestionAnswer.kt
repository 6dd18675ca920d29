/*
 * Holds one survey answer for kotlinx serialization, pairing a SurveyQuestion identifier with its
 * answer text.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.infrastructure._enum.SurveyQuestion
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, and JvmOverloads gives Java callers constructors taking none, one
 * or both.
 */
@Serializable
data class SurveyQuestionAnswer @JvmOverloads constructor(
    @SerialName("questionId")
    val questionId: SurveyQuestion? = null,
    @SerialName("answer")
    val answer: String? = null,
)
