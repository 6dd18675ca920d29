/*
 * Models one logged survey action in the reactivation-survey response, pairing an action type with
 * when it happened.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.infrastructure._enum.SurveyActionType
import kotlin.time.Instant

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so an empty JSON object still decodes; actionDate is read through
 * InstantSerializer.
 */
@Serializable
data class ReactivationSurveysGetResponseSurveyActionLogItem @JvmOverloads constructor(
    @SerialName("actionType") val actionType: SurveyActionType? = null,
    @SerialName("actionDate") @Serializable(with = InstantSerializer::class) val actionDate: Instant? = null
) {

}
