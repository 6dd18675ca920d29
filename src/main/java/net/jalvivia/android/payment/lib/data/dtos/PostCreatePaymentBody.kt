/*
 * Serializable body bundling a context id, integer offer id, requester and nested page-display
 * tracking.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

@Serializable
data class PostCreatePaymentBody(
    val contextId: String,
    val offerId: Int,
    val requester: String,
    val tracking: PageDisplayTracking,
)
