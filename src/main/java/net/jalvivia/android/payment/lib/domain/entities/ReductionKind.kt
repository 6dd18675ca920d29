/*
 * Maps each reduction kind to its string value; fromValue matches case-insensitively and returns
 * null when nothing matches, including null input.
 */
package net.jalvivia.android.payment.lib.domain.entities

enum class ReductionKind(val value: String) {
    REDUCTION("reduction"),
    PRICE_DURATION("priceDuration");

    companion object {
        fun fromValue(value: String?): ReductionKind? {
            return entries.firstOrNull { it.value.equals(value, ignoreCase = true) }
        }
    }
}
