/*
 * Serializable request body for posting a survey; both fields default to null, so callers can set
 * either, both or neither.
 */
package com.e2p.network._openapigen.meetirl._api

import kotlinx.serialization.Serializable

@Serializable
public data class MeetIRLSurveysPostRequest(
    public val `actionType`: com.e2p.network._openapigen.meetirl._enum.MeetIRLSurveysActionType? = null,
    public val `responses`: kotlin.collections.List<com.e2p.network._openapigen.meetirl._api.MeetIRLSurveysMeetIRLEndSurveyResponse>? = null
)
