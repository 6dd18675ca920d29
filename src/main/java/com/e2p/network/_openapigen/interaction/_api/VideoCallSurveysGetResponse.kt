/*
 * Serializable response that requires only totalItems, while maxResults and items fall back to
 * null when absent from the input.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class VideoCallSurveysGetResponse @JvmOverloads constructor(
    val maxResults: Int?=null,
    val totalItems: Int,
    val items: List<VideoCallSurveysGetResponseSurveyActionLogItem>?=null
)
