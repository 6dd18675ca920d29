package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * User authenticated payload model
 *
 * @constructor All params optional
 */
@JsonClass(generateAdapter = true)
data class UserAuthenticatedPayload(
        @Json(name = "DockerBrandId")
        val dockerBrandId: UUID? = null,
        @Json(name = "SessionId")
        val sessionId: String? = null,
        @Json(name = "PrimaryIdentifier")
        val primaryIdentifier: UserIdentifier? = null,
        @Json(name = "RecoveryMethods")
        val recoveryMethods: List<UserIdentifier>? = null,
)
