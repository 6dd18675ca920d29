/*
 * Serializable pair of one end-survey question identifier and its text answer.
 */
package com.e2p.network._openapigen.meetirl._api

import com.e2p.network._openapigen.meetirl._enum.MeetIRLSurveysMeetIRLEndSurveyQuestion

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either JSON key may be missing and still decode.
 */
@Serializable
data class MeetIRLSurveysMeetIRLEndSurveyResponse(
    @SerialName("questionId") val questionId: com.e2p.network._openapigen.meetirl._enum.MeetIRLSurveysMeetIRLEndSurveyQuestion? = null,
    @SerialName("answer") val answer: kotlin.String? = null,
)
