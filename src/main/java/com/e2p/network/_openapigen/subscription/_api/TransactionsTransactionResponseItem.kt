/*
 * Carries one subscription transaction record through kotlinx.serialization, with payment method
 * and status as enum types and both timestamps encoded through InstantSerializer.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.subscription._enum.PaymentMethodBaseType
import com.e2p.network._openapigen.subscription._enum.PaymentMethodDetailType
import com.e2p.network._openapigen.subscription._enum.TransactionStatusType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class TransactionsTransactionResponseItem @JvmOverloads constructor(
        val transactionId: Int,
        val confirmationNumber: String? = null,
        val last4OfCreditCard: String? = null,
        val totalAmountIncludingTax: Double? = null,
        val tax: Double? = null,
        @Serializable(with = InstantSerializer::class)
        val transactionDate: Instant? = null,
        @Serializable(with = InstantSerializer::class)
        val paidThrough: Instant? = null,
        val renewalAmountIncludingTax: Double? = null,
        val renewalTax: Double? = null,
        val isFreeTrial: Boolean? = null,
        val isoCurrencyCode: String? = null,
        val promoId: String? = null,
        val paymentMethodBaseType: PaymentMethodBaseType? = null,
        val paymentMethodDetailType: PaymentMethodDetailType? = null,
        val trackingId: String? = null,
        val discountApplied: Boolean,
        val discountAppliedToRenewal: Boolean,
        val transactionStatus: TransactionStatusType? = null,
        val isMembershipUpgrade: Boolean,
        val refundAmount: Double,
        val installmentSalesTaxAmount: Double? = null,
        val installmentSalesAmountInclTax: Double? = null,
        val installmentRenewalTaxAmount: Double? = null,
        val installmentRenewalAmountInclTax: Double? = null,
        val numberOfInstallments: Int,
        val numberOfRenewalInstallments: Int
)
