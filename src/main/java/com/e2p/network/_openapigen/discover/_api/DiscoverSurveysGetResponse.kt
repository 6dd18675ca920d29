package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.Serializable

/**
 * totalItems and shouldShow have no default, so decoding fails when either is absent; the nullable
 * fields default to null.
 */
@Serializable
public data class DiscoverSurveysGetResponse(
    /** The maximum number of results in the response. */
    val maxResults: Int? = null,
    /** The total number of items. */
    val totalItems: Int,
    /** A list of survey action log items. */
    val items: List<DiscoverSurveysGetResponseSurveyActionLogItem>? = null,
    /** Whether a survey should be shown. */
    val shouldShow: Boolean,
)
