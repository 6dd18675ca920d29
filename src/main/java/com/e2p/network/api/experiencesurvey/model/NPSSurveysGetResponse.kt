/*
 * Serializable result pairing a survey id with a flag saying whether that survey should be shown.
 */
package com.e2p.network.api.experiencesurvey.model

import kotlinx.serialization.Serializable

@Serializable
data class NPSSurveysGetResponse(
    val surveyId: Int,
    val shouldShow: Boolean
)
