/*
 * Holds one offer as a serializable record: product identity, pricing, billing kind, marketing,
 * and optional tag and special-offer data.
 */
package net.jalvivia.android.payment.lib.data.dtos

import payment.domain.ChargeKind
import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be absent when decoding, but specialOffer has no default, so its key
 * must be present even though it may be null.
 */
@Serializable
data class OfferItem(
    val id: String,
    val productId: String,
    val label: String,
    val category: String,
    val type: String,
    val tarifIdLabel: String? = null,
    val currency: String,
    val init: OfferInit,
    val amount: Int? = null,
    val selected: Boolean,
    val newOffer: Boolean,
    val tagsItem: TagsItem? = null,
    val marketing: OfferMarketing,
    val billingModel : ChargeKind,
    val specialOffer : SpecialOffer?
)
