/*
 * Holds the server's reply to a live event purchase, built by kotlinx.serialization.
 */
package com.e2p.network._openapigen.events._api

import com.e2p.network._openapigen.events._enum.IsoCurrencyCode
import com.e2p.network._openapigen.events._enum.TransactionStatusType

import kotlinx.serialization.Serializable

/**
 * Only transactionPrice lacks a default, so a reply missing it fails to decode.
 */
@Serializable
data class UserLiveEventsPurchasesPostResponse (

    val transactionId: String? = null,

    val transactionToken: String? = null,

    val transactionStatus: TransactionStatusType? = null,

    val transactionPrice: Double,

    val currencyCode: IsoCurrencyCode? = null

)
