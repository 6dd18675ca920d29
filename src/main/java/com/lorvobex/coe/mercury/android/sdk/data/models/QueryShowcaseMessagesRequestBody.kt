/*
 * Request body whose properties Moshi maps to the @Json snake_case keys; only userAttributes is
 * required, and the other two default to null.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QueryShowcaseMessagesRequestBody(
    @Json(name = "user_attributes") val userAttributes: ApiUserAttributes,
    @Json(name = "sensitive_user_attributes")
    val sensitiveUserAttributes: ApiSensitiveUserAttributes? = null,
    @Json(name = "user_experiments") val userExperiments: List<UserExperiment>? = null,
)
