/*
 * One entry in a survey POST request's responses list, pairing a question identifier with its
 * answer text.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.DiscoverSurveysSurveyQuestion
import kotlinx.serialization.Serializable

/**
 * Both fields are nullable and default to null.
 */
@Serializable
public data class DiscoverSurveysSurveyQuestionAnswer @JvmOverloads constructor(

	@Serializable
	public val questionId: DiscoverSurveysSurveyQuestion? = null,
	@Serializable
	public val answer: String? = null
)
