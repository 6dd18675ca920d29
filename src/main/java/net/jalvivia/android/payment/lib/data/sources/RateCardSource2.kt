package net.jalvivia.android.payment.lib.data.sources

import net.jalvivia.android.payment.lib.data.dtos.RateCard

/**
 * Contract for storing rate cards by category, finding one by category, and clearing them all.
 */
interface RateCardSource2 {

    fun saveRateCard(rateCard: RateCard)

    fun findRateCard(rateCardCategory: String): RateCard?

    fun clear()
}
