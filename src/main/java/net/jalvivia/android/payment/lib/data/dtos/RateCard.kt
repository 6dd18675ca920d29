/*
 * Immutable kotlinx.serialization model of a rate card: identifiers, template, type, navigation
 * entries, offers, legal configurations, root URL, timestamp and an optional token.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

/**
 * Because legals and ocpToken have defaults, decoded input may omit them, giving an empty list or
 * null.
 */
@Serializable
data class RateCard(
    val contextId: String,
    val url: String,
    val rateCardUuid: String,
    val rateCardCategory: String,
    val template: String,
    val type: RateCardType,
    val navigation: List<String>,
    val offers: List<Offer>,
    val legals: List<LegalsConfiguration> = listOf(),
    val rootUrl: String,
    val timestamp: Long,
    val ocpToken: OcpToken? = null
) {
    /**
     * The serialization plugin places serializer() on this companion, which other code can also
     * extend.
     */
    companion object
}
