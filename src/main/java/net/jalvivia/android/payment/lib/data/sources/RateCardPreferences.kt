/*
 * Keeps rate cards as a JSON list in private SharedPreferences with an in-memory copy, holding at
 * most one card per rateCardCategory. saveRateCard loads the list, drops any card with the same
 * category, appends the new one and writes the whole list back. findRateCard returns a card only
 * while its timestamp is under 30 minutes old. clear writes an empty list.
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
import net.jalvivia.android.payment.lib.data.dtos.RateCard

internal class RateCardPreferences(context: Context) : RateCardSource2 {

    private var cachedRateCards: List<RateCard>? = null
    private val preferences = context.getSharedPreferences("cachedRateCards", Context.MODE_PRIVATE)

    /**
     * The in-memory copy is replaced first, then the whole list is committed synchronously under a
     * single key.
     */
    private fun saveRateCards(rateCards: List<RateCard>) {
        cachedRateCards = rateCards
        val json = Json(builderAction = JsonEncodeSettings)
        preferences.edit(commit = true) {
            putString(
                ARROW_CACHED_RATE_CARDS_KEY,
                json.encodeToString(rateCards),
            )
        }
    }

    override fun saveRateCard(rateCard: RateCard) {
        val cachedRateCards = loadRateCards()
        // This keeps one card per category. Example: saving A' into [A, B], where A and A' share a
        // category, gives [B, A'], so the newest card is always last.
        val mutableCachedRateCards = cachedRateCards?.filter {
            it.rateCardCategory != rateCard.rateCardCategory
        }?.toMutableList() ?: mutableListOf()
        Logger2.tag("ARROWSDK").log("filter ratecards : ${mutableCachedRateCards.size}")
        mutableCachedRateCards.add(rateCard)
        Logger2.tag("ARROWSDK").log("new filter ratecards : ${mutableCachedRateCards.size}")
        saveRateCards(mutableCachedRateCards)
    }

    override fun findRateCard(rateCardCategory: String): RateCard? {
        return loadRateCards()?.find {
            // Stale cards are not removed, only skipped. Example: a timestamp of 1,000,000 and now
            // 2,700,000 gives 1,700,000, which is under 1,800,000, so the card is returned.
            it.rateCardCategory == rateCardCategory &&
                System.currentTimeMillis() - it.timestamp < LIFE_TIME
        }
    }

    /**
     * This is public but not part of RateCardSource2. On a memory miss it decodes from disk and
     * caches the result, including null.
     */
    fun loadRateCards(): List<RateCard>? {
        return cachedRateCards ?: run {
            val value = preferences.getString(ARROW_CACHED_RATE_CARDS_KEY, null)?.let {
                val json = Json(builderAction = JsonDecodeSettings)
                json.decodeFromString<List<RateCard>>(it)
            }
            Logger2.log(value.toString())
            cachedRateCards = value
            value
        }
    }

    override fun clear() {
        saveRateCards(emptyList())
    }

    private companion object {
        const val ARROW_CACHED_RATE_CARDS_KEY = "arrowCachedRateCards"
        const val LIFE_TIME = 1800000
    }
}
