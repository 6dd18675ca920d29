/*
 * Serializable pair of origin ids; each defaults to null when absent from input.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

@Serializable
internal data class TrackingItemDto(
    val originId: String? = null,
    val sessionOriginId: String? = null,
)
