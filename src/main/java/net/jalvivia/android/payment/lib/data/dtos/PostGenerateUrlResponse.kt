/*
 * Serializable response whose only field is the url string decoded from the reply.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

@Serializable
data class PostGenerateUrlResponse(
    val url: String
)
