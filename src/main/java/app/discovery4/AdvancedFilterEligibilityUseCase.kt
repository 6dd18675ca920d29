package app.discovery4

import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import app.features.FeatureSwitches
import userfeatures.UserFeatures
import com.zentafen.sdk.e2pay.E2PayBilling

/**
 * Determines the eligibility state for advanced filters based on user features and feature flags.
 *
 * Advanced filters are locked when the user doesn't have advanced filters.
 *
 * Whether they are hidden depends on the meadow toggle:
 * - Without toggle: hidden if the user has no advanced filters and diamond is disabled.
 * - With toggle: always hidden when diamond is disabled; otherwise hidden only if the user
 *   has no advanced filters, no pass and no pass upsell.
 */
class AdvancedFilterEligibilityUseCase(
    private val featuresRepository: FeatureFlagRepository,
    private val localFeature: FeatureSwitches,
    private val e2PayBilling: E2PayBilling,
) {
    /**
     * Executes the eligibility check for advanced filters.
     *
     * @param userFeatures The current user's feature set, or null if features are not yet loaded.
     * @return [AdvancedFiltersEligibility] containing locked and hidden flags indicating
     * whether the advanced filters options should be locked or hidden in the UI.
     */
    suspend fun execute(userFeatures: UserFeatures?): AdvancedFiltersEligibility {
        val isDiamondEnabled = featuresRepository.getFeatureState(FeatureFlag.DIAMOND).isEnabled
        // Null features count as no advanced filters, so the filters stay locked until features
        // are loaded.
        val userHasAdvancedFilters = userFeatures?.hasAdvancedFilters() == true
        val isLocked = !userHasAdvancedFilters
        val isHidden = computeEligibility(isDiamondEnabled, userHasAdvancedFilters)
        return AdvancedFiltersEligibility(
            locked = isLocked,
            hidden = isHidden,
        )
    }

    /**
     * Returns the hidden flag only; locking is decided separately in execute, so a filter can be
     * locked yet still shown.
     */
    private fun computeEligibility(
        isDiamondEnabled: Boolean,
        userHasAdvancedFilters: Boolean,
    ): Boolean {
        // With the meadow toggle on, a disabled diamond flag hides the filters whatever the user
        // owns or can buy.
        return if (localFeature.isToggleMeadow()) {
            if (isDiamondEnabled) {
                // Owning a pass or being offered a pass upsell keeps the filters visible even when
                // the user lacks advanced filters.
                val hasPassupsell = e2PayBilling.hasPass() || e2PayBilling.hasPassUpsell()
                !userHasAdvancedFilters && !hasPassupsell
            } else {
                true
            }
        } else {
            (!userHasAdvancedFilters && !isDiamondEnabled)
        }
    }
}
