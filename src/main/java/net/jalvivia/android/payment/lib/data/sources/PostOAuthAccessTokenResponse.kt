/*
 * Serializable OAuth access-token response that maps the snake_case JSON keys token_type,
 * expires_in and access_token onto camelCase properties.
 */
package net.jalvivia.android.payment.lib.data.sources

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostOAuthAccessTokenResponse(
    @SerialName("token_type") val tokenType: String,
    @SerialName("expires_in") val expiresIn: Int,
    @SerialName("access_token") val accessToken: String,
)
