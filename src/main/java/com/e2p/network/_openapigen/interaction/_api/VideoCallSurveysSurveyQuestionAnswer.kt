/*
 * Holds one survey answer, a question enum value plus its string answer, as an element of
 * VideoCallSurveysPostRequest.responses.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.VideoCallSurveysSurveyQuestion
import kotlinx.serialization.Serializable

@Serializable
data class VideoCallSurveysSurveyQuestionAnswer @JvmOverloads constructor(
    val questionId: VideoCallSurveysSurveyQuestion? = null,
    val answer: String? = null,
)
