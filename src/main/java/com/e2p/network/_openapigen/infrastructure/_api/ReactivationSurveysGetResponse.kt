/*
 * Models the reactivation-survey response: item counts, an optional list of logged survey actions,
 * and a show flag.
 */
package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * totalItems and shouldShow have no defaults, so decoding fails when either key is absent.
 */
@Serializable
data class ReactivationSurveysGetResponse @JvmOverloads constructor(
    @SerialName("maxResults") val maxResults: Int? = null,
    @SerialName("totalItems") val totalItems: Int,
    @SerialName("items") val items: List<ReactivationSurveysGetResponseSurveyActionLogItem>? = null,
    @SerialName("shouldShow") val shouldShow: Boolean
) {

}
