/*
 * Serializable request body that pairs a survey id and action type with its list of question
 * answers.
 */
package com.e2p.network.api.experiencesurvey.model

import kotlinx.serialization.Serializable

@Serializable
data class NPSSurveysPostRequest(
    val surveyId: Int?,
    val actionType: Int?,
    val responses: List<NPSSurveysSurveyQuestionAnswer>
)
