/*
 * Carries one live event ticket purchase request as a kotlinx serializable value with two required
 * prices.
 */
package com.e2p.network._openapigen.events._api

import com.e2p.network._openapigen.events._enum.IsoCurrencyCode
import com.e2p.network._openapigen.events._enum.LiveEventTicketType

import kotlinx.serialization.Serializable

/**
 * Ticket type and currency code default to null, so decoding accepts input that omits them.
 */
@Serializable
public data class UserLiveEventsPurchasesLiveEventTicketRequest(
    val ticketType: LiveEventTicketType? = null,
    val promoPrice: Double,
    val fullPrice: Double,
    val currencyCode: IsoCurrencyCode? = null,
)
