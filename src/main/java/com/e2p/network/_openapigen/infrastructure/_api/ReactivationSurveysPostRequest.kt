/*
 * Request body for submitting a reactivation survey, holding an optional action type and an
 * optional list of answers, both defaulting to null.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.infrastructure._enum.SurveyActionType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReactivationSurveysPostRequest @JvmOverloads constructor(

    @SerialName(value = "actionType")
    val actionType: SurveyActionType? = null,

    @SerialName(value = "responses")
    val responses: List<SurveyQuestionAnswer>? = null

)
