/*
 * Keeps prefetched URLs as one JSON list in private SharedPreferences, with an in-memory copy in
 * cachedUrls. Reads load the preference only while that copy is null. Every write goes through
 * save, which updates the memory copy and the preference together. Lookups by category return an
 * entry only if it is under thirty minutes old. Expired entries stay stored until put replaces
 * them or clear runs.
 */
package net.jalvivia.android.payment.lib.data.sources

import android.content.Context
import android.content.SharedPreferences
import logging.Logger2
import util.JsonReadConfig
import util.JsonWriteConfig
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import net.jalvivia.android.payment.lib.data.dtos.PrefetchedUrl

class SharedPreferencesUrlCache(context: Context) : PrefetchedUrlCache {

    private val preferences: SharedPreferences
    /**
     * Null means nothing has been loaded yet or nothing is stored, so getCachedUrls reads
     * preferences again on each call until something is saved.
     */
    private var cachedUrls: List<PrefetchedUrl>? = null

    init {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    private fun save(urls: List<PrefetchedUrl>) {
        cachedUrls = urls
        val json = Json(builderAction = JsonWriteConfig)
        val text =  json.encodeToString(ListSerializer(PrefetchedUrl.serializer()), urls)
        with(preferences.edit()) {
            putString(PREFERENCES_NAME_KEY, text)
            // commit writes synchronously, so the stored JSON matches cachedUrls when save
            // returns.
            commit()
        }
    }

    override fun getCachedUrls(): List<PrefetchedUrl>? {
        if (cachedUrls == null) {
            val text = preferences.getString(PREFERENCES_NAME_KEY, null)
            val urls = text?.let {
                val json = Json(builderAction = JsonReadConfig)
                json.decodeFromString<List<PrefetchedUrl>>(ListSerializer(PrefetchedUrl.serializer()), it)
            }
            Logger2.log(urls.toString())
            cachedUrls = urls
        }
        return cachedUrls
    }

    override fun put(url: PrefetchedUrl, timeStamp: Long?) {
        val urls = getCachedUrls()
        if (urls != null) {
            // Dropping any entry with the same category before adding keeps one entry per category
            // for entries added through put.
            val newList = urls.filter { it.rateCardCategory != url.rateCardCategory }.toMutableList()
            newList.add(url)
            save(newList)
        } else {
            save(mutableListOf(url))
        }
    }

    override fun getByCategory(rateCardCategory: String): PrefetchedUrl?{
            val urls = getCachedUrls()
            // For example, an entry stamped 10 minutes ago has an age of 600000 ms, below 1800000,
            // so it is returned; at 31 minutes it is skipped.
            return urls?.firstOrNull { url ->
                url.rateCardCategory == rateCardCategory
                        && (System.currentTimeMillis() - url.timestamp) < CACHE_DURATION_MILLIS
            }
    }

    override fun clear() {
        // Saving an empty list leaves cachedUrls empty rather than null, so it does not trigger a
        // reload.
        save(emptyList())
    }

    companion object {
        private const val PREFERENCES_NAME = "cachedUrls"
        private const val PREFERENCES_NAME_KEY = "arrowCachedUrls"

        // 30 minutes
        private const val CACHE_DURATION_MILLIS = 1_800_000L
    }
}
