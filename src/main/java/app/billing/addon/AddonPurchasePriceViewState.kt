/*
 * Holds the preformatted price strings, the plural quantity and the string resource IDs that
 * AddonPurchasePrice reads to build its text.
 */
package app.billing.addon

import app.resources8.StringIds as AppStringResources
import app.resources11.StringIds as BoostUnits

/**
 * Every field has a default, so the no-argument instance serves as the null-state fallback.
 */
data class AddonPurchasePriceViewState(
    val totalPrice: String = "",
    val periodicPrice: String = "",
    val priceAmountMicros: Long = 0L,
    val durationLength: Int = 1,
    val currencyCode: String = "",
    val periodicDurationRes: Int = AppStringResources.addon_duration_suffix_months,
    val totalDurationRes: Int = BoostUnits.subscription_duration_months,
)
