package app.ratecard2

import legal.LegalPolicy.LegalRequirements

sealed class PriceDisplay(
    open val isDiscountNoteVisible: Boolean,
    open val legalRequirements: LegalRequirements,
) {

    data class Discounted(
        val originalPrice: String,
        val discountedPrice: String,
        override val legalRequirements: LegalRequirements,
        override val isDiscountNoteVisible: Boolean,
        /** The introductory offer whose terms the footer link names; none unless set. */
        val introOffer: IntroOffer? = null,
    ) : PriceDisplay(isDiscountNoteVisible, legalRequirements)

    /** An introductory offer: [termsRes] is the text of its terms. */
    data class IntroOffer(val termsRes: Int)

    /**
     * Without a discount, note visibility comes from the legal requirements rather than being
     * passed separately.
     */
    data class NonDiscounted(
        override val legalRequirements: LegalRequirements = LegalRequirements(),
    ) : PriceDisplay(legalRequirements.isDiscountNoteVisible, legalRequirements)
}
