/*
 * Declares a suspend contract that takes count-inclusion options and returns a Boolean, plus one
 * shared, fixed list of premium features.
 */
package app.counts2

import app.profile.model.PremiumFeature

interface CountsUseCase {
    /**
     * Every flag defaults to false, so Params() asks for none of the optional counts.
     */
    data class Params(
        val includeLiveEventCounts: Boolean = false,
        val includeSubBenefitsCounts: Boolean = false,
        val classicCounts: Boolean = false,
    )

    suspend operator fun invoke(params: Params): Boolean

    companion object {
        /**
         * LoadStirCounts passes this list unchanged to its counts source.
         */
        val features: List<PremiumFeature> = listOf(
            PremiumFeature.LIKES_RECEIVED,
            PremiumFeature.MATCH_PHONE,
            PremiumFeature.MESSAGE_READ_NOTIFICATION,
            PremiumFeature.MESSAGE_REPLY_FOR_FREE,
            PremiumFeature.MESSAGING,
            PremiumFeature.PRIVATE_MODE,
            PremiumFeature.PROFILE_PRO_LITE,
            PremiumFeature.BRIVOZO,
            PremiumFeature.VIEWS_RECEIVED,
            PremiumFeature.DISCOUNTED_EVENTS,
            PremiumFeature.HAPPY_HOUR,
            PremiumFeature.SUPER_LIKES,
        )
    }
}
