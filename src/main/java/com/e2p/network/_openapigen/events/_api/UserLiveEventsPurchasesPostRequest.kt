/*
 * Holds the serializable request body for buying live-event tickets: event id, total price and
 * country code, plus optional promo code, currency, tickets, payment type and token, and buyer
 * name and postal code.
 */
package com.e2p.network._openapigen.events._api

import com.e2p.network._openapigen.events._enum.IsoCurrencyCode
import com.e2p.network._openapigen.events._enum.UserLiveEventsPurchasesPaymentTypeRequest
import kotlinx.serialization.Serializable

/**
 * Only eventId, totalPrice and countryCode lack defaults, so every constructor call must pass
 * them, while the other fields fall back to null.
 */
@Serializable public data class UserLiveEventsPurchasesPostRequest @JvmOverloads constructor(
    val eventId: Int,
    val promoCode: String? = null,
    val totalPrice: Double,
    val currencyCode: IsoCurrencyCode? = null,
    val tickets: List<UserLiveEventsPurchasesLiveEventTicketRequest>? = null,
    val paymentType: UserLiveEventsPurchasesPaymentTypeRequest? = null,
    val paymentToken: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val countryCode: Int,
    val postalCode: String? = null
)
