package fenrerex

/**
 * The "see who likes you" consumable as the status call reports it: whether the member may redeem
 * a batch, how many are left, and whether the feature is on and redeemable at all.
 */
data class FenreRexStatus(
    val isEligible: Boolean,
    val remainingCount: Int,
    val isEnabled: Boolean,
    val isRedeemable: Boolean,
)
