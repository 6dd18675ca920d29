/*
 * Decides which legal copy and disclosures the subscription footer needs. getRequirements first
 * reads the current profile and flags the algorithmic-pricing disclosure only when the country
 * matches a US name and the state matches a New York name. It then picks the Default or Discount
 * kind and its string resources from hasDiscount. Country and state names are compared after
 * trimming and lowercasing on both sides.
 */
package app.subscription3

import app.profile.domain.GetCurrentProfileUseCase
import legal.LegalPolicy
import kotlinx.coroutines.flow.first
import app.resources8.StringIds as AppStringResources
import java.util.Locale

/**
 * App-layer implementation of [LegalPolicy].
 *
 * Contains the US-state rules and the copy references for the subscription footer.
 */
class AppSubscriptionLegalPolicy(
    private val getCurrentUserProfile: GetCurrentProfileUseCase
) : LegalPolicy {

    private companion object {
        /**
         * Set entries pass through the same normalize as profile values, so " United States " and
         * "USA" both match.
         */
        private val US_COUNTRY_NAMES = hashSetOf("us".normalize(), "usa".normalize(), "united states".normalize())
        private val NEW_YORK_NAMES = hashSetOf("ny".normalize(), "new york".normalize())
    }

    private suspend fun isAlgorithmicPricingDisclosureEligible(): Boolean {
        // first() suspends until the profile flow emits, then uses only that one value; a null
        // profile makes both checks below false.
        val profile = getCurrentUserProfile.getCurrentProfile().first()

        // A null country normalizes to null, which is never in the set, so the result is false
        // rather than an exception.
        val isUsCountry = profile?.countryShortName.normalize() in US_COUNTRY_NAMES
        val isNewYork = profile?.stateShortName.normalize() in NEW_YORK_NAMES

        return isUsCountry && isNewYork
    }

    override suspend fun getRequirements(
        hasDiscount: Boolean,
        hasPercentageSavings: Boolean
    ): LegalPolicy.LegalRequirements {
        val requiresAlgorithmicPricingDisclosure = isAlgorithmicPricingDisclosureEligible()

        return if (!hasDiscount) {
            LegalPolicy.LegalRequirements(
                kind = LegalPolicy.Kind.Default,
                requiresPercentageSavings = hasPercentageSavings,
                requiresAlgorithmicPricingDisclosure = requiresAlgorithmicPricingDisclosure,
                genericResource = AppStringResources.subscription_footer_terms_generic,
                spannedResource = AppStringResources.subscription_footer_terms_span
            )
        } else {
            // In the discount branch requiresPercentageSavings is always false, whatever
            // hasPercentageSavings says; the disclosure flag is the same in both branches.
            LegalPolicy.LegalRequirements(
                kind = LegalPolicy.Kind.Discount,
                requiresPercentageSavings = false,
                requiresAlgorithmicPricingDisclosure = requiresAlgorithmicPricingDisclosure,
                genericResource = AppStringResources.subscription_footer_terms_discounted_generic,
                spannedResource = AppStringResources.subscription_footer_terms_discounted_bold_span
            )
        }
    }
}

private fun String?.normalize(): String? {
    // Locale.US keeps lowercasing the same on every device locale, so "NY" always becomes "ny".
    return this?.trim()?.lowercase(Locale.US)
}
