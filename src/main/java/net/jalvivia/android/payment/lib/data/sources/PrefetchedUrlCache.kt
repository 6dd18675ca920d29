/*
 * Declares a cache of prefetched URLs that can be read whole, added to, looked up by rate-card
 * category, and emptied.
 */
package net.jalvivia.android.payment.lib.data.sources

import net.jalvivia.android.payment.lib.data.dtos.PrefetchedUrl

interface PrefetchedUrlCache {
    fun getCachedUrls(): List<PrefetchedUrl>?
    fun put(url: PrefetchedUrl, timeStamp: Long?)
    fun getByCategory(rateCardCategory: String): PrefetchedUrl?
    fun clear()
}
