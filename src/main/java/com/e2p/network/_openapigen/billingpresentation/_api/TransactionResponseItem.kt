package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.billingpresentation._enum.PaymentMethodBaseTypeEnum
import com.e2p.network._openapigen.billingpresentation._enum.PaymentMethodDetailType
import com.e2p.network._openapigen.billingpresentation._enum.TransactionStatusType
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * ### Data representation of a billing transaction response item
 *
 * @property transactionId The id of the transaction.
 * @property confirmationNumber The confirmation number of the transaction, if any.
 * @property last4OfCreditCard The last digits of the credit card number used for the transaction, if any.
 * @property totalAmountIncludingTax The total amount of the transaction, including tax.
 * @property tax The tax amount of the transaction.
 * @property transactionDate The [Instant] of the transaction.
 * @property paidThrough The [Instant] up to which the payment is paid through.
 * @property renewalAmountIncludingTax The renewal amount, including tax.
 * @property renewalTax The renewal tax amount.
 * @property isFreeTrial Whether the transaction is a free trial.
 * @property isoCurrencyCode The currency code of the transaction.
 * @property promoId The promo id of the transaction.
 * @property paymentMethodBaseType The [PaymentMethodBaseTypeEnum] of the payment.
 * @property paymentMethodDetailType The [PaymentMethodDetailType] of the payment.
 * @property trackingId The tracking id of the transaction.
 * @property discountApplied Whether a discount was applied.
 * @property discountAppliedToRenewal Whether a discount was applied to the renewal.
 * @property transactionStatus The status of the current transaction.
 * @property isMembershipUpgrade Whether the transaction is a membership upgrade.
 * @property refundAmount The refunded amount.
 * @property installmentSalesTaxAmount The tax amount of the first installment.
 * @property installmentSalesAmountInclTax The total amount of the first installment.
 * @property installmentRenewalTaxAmount The tax amount of the first renewal installment.
 * @property installmentRenewalAmountInclTax The total amount of the first renewal installment.
 * @property numberOfInstallments The number of installments.
 * @property numberOfRenewalInstallments The number of renewal installments.
 */
@Serializable
public data class TransactionResponseItem @JvmOverloads constructor(
	public val transactionId: Int,
	public val confirmationNumber: String? = null,
	public val last4OfCreditCard: String? = null,
	public val totalAmountIncludingTax: Float? = null,
	public val tax: Float? = null,
	@Serializable(with = InstantSerializer::class)
	public val transactionDate: Instant? = null,
	@Serializable(with = InstantSerializer::class)
	public val paidThrough: Instant? = null,
	public val renewalAmountIncludingTax: Float? = null,
	public val renewalTax: Float? = null,
	public val isFreeTrial: Boolean? = null,
	public val isoCurrencyCode: String? = null,
	public val promoId: String? = null,
	public val paymentMethodBaseType: PaymentMethodBaseTypeEnum? = null,
	public val paymentMethodDetailType: PaymentMethodDetailType? = null,
	public val trackingId: String? = null,
	public val discountApplied: Boolean,
	public val discountAppliedToRenewal: Boolean,
	public val transactionStatus: TransactionStatusType? = null,
	public val isMembershipUpgrade: Boolean,
	public val refundAmount: Float,
	public val installmentSalesTaxAmount: Float? = null,
	public val installmentSalesAmountInclTax: Float? = null,
	public val installmentRenewalTaxAmount: Float? = null,
	public val installmentRenewalAmountInclTax: Float? = null,
	public val numberOfInstallments: Int,
	public val numberOfRenewalInstallments: Int,
)
