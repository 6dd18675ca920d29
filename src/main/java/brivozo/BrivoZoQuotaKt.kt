/*
 * Totals the boosts a quota still offers.
 */
package brivozo

/**
 * Active yields zero unless isE2PayEnabled; Recent returns boostsLeft instead.
 */
fun BoostQuota.totalRemaining(
    isE2PayEnabled: Boolean = false,
): Int = when (this) {
    is BoostQuota.Active -> if (isE2PayEnabled) free + purchased else 0
    is BoostQuota.Default -> 0
    is BoostQuota.Recent -> this.boostsLeft
    is BoostQuota.Remaining -> free + purchased
}
