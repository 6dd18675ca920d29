/*
 * Serializable response carrying a token and an integer loginDisabled value; neither field has a
 * default.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

@Serializable
data class AuthResponseDto(
    val loginDisabled: Int,
    val token: String
)
