package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.SurveyActionType
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * A survey action log entry.
 */
@Serializable
public data class DiscoverSurveysGetResponseSurveyActionLogItem(
    /** Type of action performed on a survey. */
    @Serializable(with = SurveyActionType.Serializer::class)
    val actionType: SurveyActionType? = null,
    /** Timestamp of when the action was performed. */
    @Serializable(with = InstantSerializer::class)
    val actionDate: Instant? = null,
)
