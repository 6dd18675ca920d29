/*
 * Shape of a survey listing reply: item and question lists, counts, and a flag for whether to show
 * the survey.
 */
package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.Serializable

/**
 * Input missing totalItems or shouldShow fails to decode, since neither has a default; the other
 * fields fall back to null.
 */
@Serializable
data class SafetySentimentSurveysV2SafetySentimentSurveysV2GetResponse(

    val maxResults: kotlin.Int? = null,
    val totalItems: kotlin.Int,
    val items: kotlin.collections.List<SafetySentimentSurveysV2SafetySentimentSurveysV2GetResponseItem>? = null,
    val shouldShow: kotlin.Boolean,
    val questionsToShow: kotlin.collections.List<SafetySentimentSurveysV2SafetySurveyQuestion>? = null

)
