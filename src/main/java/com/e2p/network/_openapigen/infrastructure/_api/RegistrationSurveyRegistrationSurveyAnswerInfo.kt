/*
 * Holds a single answer to a survey question: an optional enum answer id, its position, an
 * influence flag and optional free text, each mapped to the listed JSON name.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.infrastructure._enum.RegistrationSurveyRegistrationSurveyAnswer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * answerIndex and mostInfluential have no defaults, so every constructor call and every decoded
 * JSON object must supply them, while answerId and textAnswer may be left out.
 */
@Serializable
public data class RegistrationSurveyRegistrationSurveyAnswerInfo @JvmOverloads constructor(

    @SerialName(value = "answerId")
    val answerId: RegistrationSurveyRegistrationSurveyAnswer? = null,

    @SerialName(value = "answerIndex")
    val answerIndex: kotlin.Int,

    @SerialName(value = "mostInfluential")
    val mostInfluential: kotlin.Boolean,

    @SerialName(value = "textAnswer")
    val textAnswer: kotlin.String? = null
)
