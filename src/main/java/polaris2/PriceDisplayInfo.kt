/*
 * Tells the UI how to show a price: either as an original and discounted pair, or plainly.
 * NonDiscounted takes its discount-note flag from its legal requirements, which default to a new
 * LegalRequirements().
 */
package polaris2

import legal.LegalPolicy.LegalRequirements

sealed class PriceDisplayInfo(
    open val isDiscountNoteVisible: Boolean,
    open val legalRequirements: LegalRequirements
) {
    data class Discounted(
        val originalPrice: String,
        val discountedPrice: String,
        override val legalRequirements: LegalRequirements,
        override val isDiscountNoteVisible: Boolean
    ) : PriceDisplayInfo(isDiscountNoteVisible, legalRequirements)

    data class NonDiscounted(
        override val legalRequirements: LegalRequirements = LegalRequirements()
    ) : PriceDisplayInfo(
        isDiscountNoteVisible = legalRequirements.isDiscountNoteVisible,
        legalRequirements = legalRequirements
    )
}
