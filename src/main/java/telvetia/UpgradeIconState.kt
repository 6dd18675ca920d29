package telvetia

/**
 * Whether the discover screen's boost upgrade icon applies, for a subscriber and for a
 * non-subscriber, as TelveTiaViewModel.shouldShowUpgradeIcon works them out from the boost status.
 */
data class UpgradeIconState(
    val isBoostEligibleForSubscriber: Boolean,
    val isBoostEligibleForNonSubscriber: Boolean,
)
