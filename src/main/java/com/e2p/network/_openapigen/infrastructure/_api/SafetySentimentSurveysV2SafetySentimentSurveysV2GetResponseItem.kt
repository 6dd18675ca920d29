/*
 * Shape of one survey action record: which action happened and when, both optional.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.infrastructure._enum.SafetySentimentSurveysV2SurveyActionType
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

import kotlinx.serialization.Serializable

/**
 * The opt-in is needed because kotlin.time.Instant is experimental; actionDate is converted with
 * InstantSerializer, not the default.
 */
@OptIn(ExperimentalTime::class)
@Serializable
data class SafetySentimentSurveysV2SafetySentimentSurveysV2GetResponseItem(

    val actionType: SafetySentimentSurveysV2SurveyActionType? = null,
    @Serializable(with = InstantSerializer::class)
    val actionDate: Instant? = null

)
