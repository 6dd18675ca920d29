/*
 * Serializable answer record linking a question id to its answer text; both fields may be null.
 */
package com.e2p.network.api.experiencesurvey.model

import kotlinx.serialization.Serializable

@Serializable
data class NPSSurveysSurveyQuestionAnswer(
    val questionId: Int?,
    val answer: String?
)
