/*
 * Describes an offer's initial pricing: period, amounts to pay, optional reduction and saving,
 * type and instalment count.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoded input must supply each one; only the three nullable fields
 * accept null.
 */
@Serializable
internal data class OfferInit(
    val period: InitPeriod,
    val priceToPay: Double,
    val totalPrice: Double,
    val dividedPrice: Double,
    val dividedPriceWithoutReduction: Double?,
    val reduction: Int?,
    val savingValue: Double?,
    val type: String,
    val instalmentsNumber: Int
)
