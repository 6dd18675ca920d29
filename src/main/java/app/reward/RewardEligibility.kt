/*
 * Either Eligible with its GiftReward, or the single Ineligible object.
 */
package app.reward

sealed interface RewardEligibility {
    data class Eligible(val reward: GiftReward) : RewardEligibility
    data object Ineligible : RewardEligibility
}
