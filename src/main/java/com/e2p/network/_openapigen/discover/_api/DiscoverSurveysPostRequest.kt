/*
 * Request body that DiscoversurveysApi.postDiscoversurveys sends, holding an optional survey
 * action and the question answers.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.DiscoverSurveysSurveyActionType
import kotlinx.serialization.Serializable

@Serializable
public data class DiscoverSurveysPostRequest @JvmOverloads constructor(

	@Serializable
	public val actionType: DiscoverSurveysSurveyActionType? = null,
	@Serializable
	public val responses: List<DiscoverSurveysSurveyQuestionAnswer>? = null
)
