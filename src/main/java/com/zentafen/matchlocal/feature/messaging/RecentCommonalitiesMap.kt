package com.zentafen.matchlocal.feature.messaging

// Access-ordered map that drops the least recently used entry once it holds more than 32.
internal class RecentCommonalitiesMap :
    LinkedHashMap<String, MessagingProfileCommonalitiesPrefetcher.Commonalities>(
        32,
        0.75f,
        true,
    ) {
    /**
     * Checked after each insert; the 33rd entry evicts the least recently accessed one, keeping at
     * most 32.
     */
    override fun removeEldestEntry(
        eldest: MutableMap.MutableEntry<String, MessagingProfileCommonalitiesPrefetcher.Commonalities>?,
    ): Boolean {
        return size > 32
    }
}
