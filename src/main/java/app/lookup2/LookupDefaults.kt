/*
 * Resolves product ranks and lookups by key, falling back to the map's requireDefault result when
 * the key is absent; the other two methods only return their argument as its supertype.
 */
package app.lookup2

import app.network3.requireDefault
import app.billing.ProductListSource
import app.billing.ProductLookup
import app.billing.ProductRank
import app.billing.SubscriptionProductRank

class LookupDefaults {
    /**
     * Values are non-null, so the fallback runs only for a missing key.
     */
    fun findOrDefault(map: Map<String, ProductRank>, key: String): ProductRank =
        map[key] ?: map.requireDefault()

    fun useDefault(default: SubscriptionProductRank): ProductRank = default

    fun useFallback(default: ProductListSource): ProductLookup = default

    fun findOrFallback(map: Map<String, ProductLookup>, key: String): ProductLookup =
        map[key] ?: map.requireDefault()
}
