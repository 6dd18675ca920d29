/*
 * Serializable record of a token's id and type; each field defaults to null when absent.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

@Serializable
internal data class TokenItemDto(
    val id: String? = null,
    val type: String? = null,
)
