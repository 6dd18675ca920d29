/*
 * Serializable OAuth access-token request body, where grantType is written as grant_type and brand
 * defaults to null.
 */
package net.jalvivia.android.payment.lib.data.sources

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostOAuthAccessTokenBody(
    @SerialName("grant_type")
    val grantType: String,
    val value: String,
    val brand: String? = null,
)
