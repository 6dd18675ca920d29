package legal

/**
 * Decides which legal copy the subscription footer shows. AppSubscriptionLegalPolicy holds the app's
 * rules.
 */
interface LegalPolicy {

    /**
     * The requirements for a rate card with or without a discount, and with or without a
     * percentage-savings claim.
     */
    suspend fun getRequirements(
        hasDiscount: Boolean,
        hasPercentageSavings: Boolean
    ): LegalRequirements

    enum class Kind { Default, Discount }

    /**
     * The footer copy as string resources ([genericResource], with [spannedResource] as its
     * emphasized part) and the disclosures it must carry. The empty instance is the default kind
     * with no resources and no disclosures.
     */
    data class LegalRequirements(
        val kind: Kind = Kind.Default,
        val requiresPercentageSavings: Boolean = false,
        val requiresAlgorithmicPricingDisclosure: Boolean = false,
        val genericResource: Int = 0,
        val spannedResource: Int = 0,
        /** The discounted copy's price labels: the amount paid now, then the renewal amount. */
        val priceLabels: List<String?> = emptyList(),
    ) {
        /** The discount note goes with the discounted copy. */
        val isDiscountNoteVisible: Boolean
            get() = kind == Kind.Discount

        /**
         * The same requirements with the footer copy of a [locale]: [pricePostfixRes], with
         * [pricePostfixStyleSpanRes] as its emphasized part. The disclosures stay as they are.
         */
        fun withPolicy(
            locale: LegalPolicyType,
            pricePostfixRes: Int,
            pricePostfixStyleSpanRes: Int,
            extraTexts: List<Int>,
        ): LegalRequirements = copy(genericResource = pricePostfixRes, spannedResource = pricePostfixStyleSpanRes)
    }

    /** The rate card whose footer copy a [LegalRequirements.withPolicy] call takes. */
    enum class LegalPolicyType { UnifiedLegalPolicy }
}
