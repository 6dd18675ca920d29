/*
 * Serializable request payload with an optional result limit, action type and list of question
 * answers, each null when absent.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.infrastructure._enum.SafetySentimentSurveysV2SurveyActionType
import kotlinx.serialization.Serializable

/**
 * Whether these null defaults are written out depends on the Json instance's encodeDefaults and
 * explicitNulls settings.
 */
@Serializable
data class SafetySentimentSurveysV2SafetySentimentSurveysV2PostRequest(
    val maxResults: Int? = null,
    val actionType: SafetySentimentSurveysV2SurveyActionType? = null,
    val responses: List<SafetySentimentSurveysV2SurveyQuestionAnswer>? = null
)
