/*
 * Models the JSON body for an SDK event: one required trigger, optional metadata strings and a
 * free-form data object, with snake_case wire names set through SerialName.
 */
package com.e2.trustandsafety.verification.core.internal.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Fields other than trigger default to null, so a request can carry only a trigger; whether those
 * nulls are written out depends on the encodeDefaults setting of the Json instance used.
 */
@Serializable
data class SdkEventRequest(
    val trigger: String,
    @SerialName("occurred_at") val occurredAt: String? = null,
    @SerialName("client_event_id") val clientEventId: String? = null,
    @SerialName("attempt_id") val attemptId: String? = null,
    @SerialName("rule_id") val ruleId: String? = null,
    val method: String? = null,
    @SerialName("sdk_version") val sdkVersion: String? = null,
    val platform: String? = null,
    @SerialName("session_id") val sessionId: String? = null,
    val data: JsonObject? = null,
)
