/*
 * Stores eligible rate cards and the time of the last sync in private SharedPreferences, with the
 * list also kept in memory. saveRateCards writes both keys, and isSyncExpired compares the stored
 * time with now using a 30-minute window. clear saves an empty list with time 0, so the next
 * expiry check reports expired.
 */
package net.jalvivia.android.payment.lib.data.sources

import android.content.Context
import androidx.core.content.edit
import config.JsonDecodeSettings
import config.JsonEncodeSettings
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import logging.Logger2
import net.jalvivia.android.payment.lib.domain.entities.EligibleRateCard

class EligibleRateCardsPreferences(context: Context) : EligibleRateCardsSource {

    private var cachedRateCards: List<EligibleRateCard>? = null
    private val preferences = context.getSharedPreferences("cachedEligibleRateCards", Context.MODE_PRIVATE)

    override fun saveRateCards(rateCards: List<EligibleRateCard>, timeStamp: Long?) {
        // The memory copy is replaced before the disk writes, so getRateCards returns this list at
        // once.
        cachedRateCards = rateCards
        val json = Json(builderAction = JsonEncodeSettings)
        preferences.edit(commit = true) {
            putString(
                ARROW_CACHED_RATE_CARDS_KEY,
                json.encodeToString(rateCards),
            )
        }
        // A null timestamp means "synced now". clear passes 0 to force expiry.
        val timeToSave = timeStamp ?: System.currentTimeMillis()
        preferences.edit(commit = true) {
            // The Long is stored as its JSON text, plain digits such as "1700000000000", which
            // isSyncExpired reads back with toLong.
            putString(
                LAST_ELIGIBILITY_SYNC_KEY,
                json.encodeToString(timeToSave),
            )
        }
    }

    override fun getRateCards(): List<EligibleRateCard>? {
        // After clear the cached value is an empty list, not null, so this returns an empty list
        // without reading disk.
        return cachedRateCards ?: run {
            val value = preferences.getString(ARROW_CACHED_RATE_CARDS_KEY, null)?.let {
                val json = Json(builderAction = JsonDecodeSettings)
                json.decodeFromString<List<EligibleRateCard>>(it)
            }
            Logger2.log(value.toString())
            cachedRateCards = value
            value
        }
    }

    override fun isSyncExpired(): Boolean {
        // If no sync was ever stored, the default "0" makes the difference equal the current epoch
        // time, which is always expired.
        val lastSyncTime = preferences.getString(LAST_ELIGIBILITY_SYNC_KEY, "0")?.toLong() ?: 0
        val currentTime = System.currentTimeMillis()

        // LIFE_TIME is 1,800,000 ms (30 minutes). Example: a last sync at 1,000,000 and now
        // 2,900,000 gives a difference of 1,900,000, so the sync is expired.
        return (currentTime - lastSyncTime) > LIFE_TIME
    }

    override fun clear() {
        saveRateCards(emptyList(), 0)
    }

    private companion object {
        const val ARROW_CACHED_RATE_CARDS_KEY = "arrowCachedEligibleRateCards"
        const val LAST_ELIGIBILITY_SYNC_KEY = "lastEligibilitySync"
        const val LIFE_TIME = 1800000
    }
}
