package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.infrastructure._enum.SafetySentimentSurveysV2SurveyQuestion
import com.e2p.network._openapigen.infrastructure._enum.SafetySentimentSurveysV2SurveyQuestionType
import kotlinx.serialization.Serializable

/**
 * contains question text and question type
 */
@Serializable
data class SafetySentimentSurveysV2SafetySurveyQuestion(

    val questionId: SafetySentimentSurveysV2SurveyQuestion? = null,
    val question: String? = null,
    val questionType: SafetySentimentSurveysV2SurveyQuestionType? = null

)
