/*
 * Serializable log entry that pairs a survey action type with the time of the action, and both
 * fields are null when missing.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.interaction._enum.VideoCallSurveysSurveyActionType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * actionDate is read and written through InstantSerializer, so its text format is set by that
 * serializer.
 */
@Serializable
data class VideoCallSurveysGetResponseSurveyActionLogItem @JvmOverloads constructor(
    val actionType: VideoCallSurveysSurveyActionType?=null,
    @Serializable(with = InstantSerializer::class)
    val actionDate: Instant?=null
)
