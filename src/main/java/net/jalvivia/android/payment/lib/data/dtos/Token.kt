/*
 * Serializable token; decoding fails unless both id and type are present.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

@Serializable
data class Token(
        val id: String,
        val type: String
)
