/*
 * Holds one purchasable offer: its product ids, purchase type, billing plan, label, advantages and
 * store price.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable
import net.jalvivia.android.payment.lib.contract.PurchaseType

/**
 * When recommended or bestPrice is missing from the serialized input, it decodes as false.
 */
@Serializable
data class Offer(
    val id: String,
    val meeticProductId: String,
    val billingProductId: String,
    val type: PurchaseType,
    val billingPlan: String,
    val label: String,
    val advantages: List<Advantage>,
    val storePrice: StorePrice,
    val recommended: Boolean = false,
    val bestPrice: Boolean = false
)
