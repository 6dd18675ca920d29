package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.infrastructure._enum.SafetySentimentSurveysV2SurveyQuestion
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer to a safety sentiment survey question.
 */
@Serializable
data class SafetySentimentSurveysV2SurveyQuestionAnswer @JvmOverloads constructor(
    @SerialName("questionId")
    val questionId: SafetySentimentSurveysV2SurveyQuestion? = null,
    @SerialName("answer")
    val answer: String? = null,
)
