/*
 * Token with required id and type; decoding fails if either key is missing.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

@Serializable
data class OcpToken(
    val id: String,
    val type: String,
)
