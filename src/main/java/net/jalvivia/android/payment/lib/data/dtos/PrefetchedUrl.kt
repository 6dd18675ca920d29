/*
 * Serializable record of a URL, its rate card category and a Long timestamp.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

@Serializable
data class PrefetchedUrl(
    val rateCardCategory: String,
    val url: String,
    val timestamp: Long
)
