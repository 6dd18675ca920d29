/*
 * Holds the subscription screen state. NonDiscounted takes note visibility from its legal
 * requirements, while Discounted carries prices and sets visibility explicitly.
 */
package billing.subscription.ui

import legal.LegalPolicy.LegalRequirements

sealed class SubscriptionViewState(private val discountNoteVisible: Boolean) {

    /**
     * The getter is open so Discounted can override it with its own constructor property.
     */
    open val isDiscountNoteVisible: Boolean
        get() = discountNoteVisible

    data class NonDiscounted(
        val legalRequirements: LegalRequirements = LegalRequirements()
    ) : SubscriptionViewState(legalRequirements.isDiscountNoteVisible)

    data class Discounted(
        val originalPrice: String,
        val discountedPrice: String,
        val legalRequirements: LegalRequirements,
        override val isDiscountNoteVisible: Boolean,
    ) : SubscriptionViewState(isDiscountNoteVisible)
}
