/*
 * Serializable response holding paging counts, action log items, a survey enum and a show flag.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.infrastructure._enum.NPSSurveysSurvey

import kotlinx.serialization.Serializable

/**
 * Decoding fails if the JSON lacks totalItems or shouldShow, since they have no defaults.
 */
@Serializable
data class NPSSurveysGetResponse @JvmOverloads constructor (

    val maxResults: kotlin.Int? = null,

    val totalItems: kotlin.Int,

    val items: kotlin.collections.List<NPSSurveysGetResponseSurveyActionLogItem>? = null,

    val surveyId: NPSSurveysSurvey? = null,

    val shouldShow: kotlin.Boolean

)
