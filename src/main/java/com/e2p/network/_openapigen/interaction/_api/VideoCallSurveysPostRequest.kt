/*
 * Serializable request data that pairs a video call id with a survey action type and a list of
 * question answers.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.VideoCallSurveysSurveyActionType
import kotlinx.serialization.Serializable

@Serializable
data class VideoCallSurveysPostRequest @JvmOverloads constructor(
    val videoCallId: String? = null,
    val actionType: VideoCallSurveysSurveyActionType? = null,
    val responses: List<VideoCallSurveysSurveyQuestionAnswer>? = null,
)
