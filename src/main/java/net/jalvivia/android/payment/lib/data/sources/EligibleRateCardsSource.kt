/*
 * Contract for keeping eligible rate cards together with a sync timestamp, and for checking
 * whether that sync has expired.
 */
package net.jalvivia.android.payment.lib.data.sources

import net.jalvivia.android.payment.lib.domain.entities.EligibleRateCard

interface EligibleRateCardsSource {

    fun saveRateCards(rateCards: List<EligibleRateCard>, timeStamp: Long?)

    fun getRateCards(): List<EligibleRateCard>?

    fun isSyncExpired(): Boolean

    fun clear()
}
