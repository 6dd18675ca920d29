/*
 * Holds the claims of a JWT payload for kotlinx.serialization decoding, with JSON keys matching
 * property names except ServerId, auth_time, iat and exp, which @SerialName maps.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only urlCode has a default, so only it may be missing from the JSON. Every other field must be
 * present or decoding fails.
 */
@Serializable
data class E2pJwtToken(
    val iss: String,
    val aud: String,
    val sub: String,
    val platformId: Int,
    val sessionId: String,
    val siteCode: Int,
    @SerialName("ServerId")
    val serverId: Int,
    val ver: Int,
    val issSrc: Int,
    val env: Int,
    val scope: List<Int>,
    @SerialName("auth_time")
    val authTime: Long,
    @SerialName("iat")
    val issuedAt: Long,
    @SerialName("exp")
    val expiresAt: Long,
    val urlCode: String? = null,
    val regUrlCode: String
)
