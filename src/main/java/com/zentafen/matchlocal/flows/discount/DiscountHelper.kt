package com.zentafen.matchlocal.flows.discount

import javax.inject.Inject

/**
 * Applies the promo id of the user's active offer (LoadSubscriptionAlmeTia): it becomes the stored
 * promo code that SubscriptionDiscount maps to a discount.
 */
class DiscountHelper @Inject constructor() {

    fun applyPromo(promoId: String) {
        SubscriptionDiscount.savePromoCode(promoId)
    }
}
