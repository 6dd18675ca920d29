/*
 * Holds a kotlinx-serializable result with four optional fields and two required ones, totalItems
 * and items, each exposed through a getter. Equality, hashing and toString all cover the six
 * fields in declaration order, so two instances match only when every field matches.
 */
package com.e2p.network._openapigen.billingpresentation._api

import kotlinx.serialization.Serializable

/**
 * totalItems and items have no defaults, so kotlinx.serialization treats them as required and
 * decoding fails if either is missing, while the other four fields fall back to null.
 */
@Serializable
public class GooglePlayProductRatesGetResponse @JvmOverloads constructor(
    private val rateCardKey: kotlin.Int? = null,
    private val rateCardRefId: kotlin.String? = null,
    private val signedKeys: kotlin.collections.List<SignedKey>? = null,
    private val maxResults: kotlin.Int? = null,
    private val totalItems: kotlin.Int,
    private val items: kotlin.collections.List<GooglePlayProductRatesGetResponseItem>
) {
    public fun getRateCardKey(): Int? = rateCardKey

    public fun getRateCardRefId(): String? = rateCardRefId

    public fun getSignedKeys(): List<SignedKey>? = signedKeys

    public fun getMaxResults(): Int? = maxResults

    public fun getTotalItems(): Int = totalItems

    public fun getItems(): List<GooglePlayProductRatesGetResponseItem> = items

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is GooglePlayProductRatesGetResponse) return false

        if (this.rateCardKey != other.rateCardKey) return false
        if (this.rateCardRefId != other.rateCardRefId) return false
        if (this.signedKeys != other.signedKeys) return false
        if (this.maxResults != other.maxResults) return false
        if (this.totalItems != other.totalItems) return false
        // List equality compares elements in order, so responses holding the same items in a
        // different order are unequal.
        if (this.items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        // Null optional fields add 0 through Kotlin's nullable hashCode extension, so they never
        // throw.
        var result = rateCardKey.hashCode()
        result = 31 * result + rateCardRefId.hashCode()
        result = 31 * result + signedKeys.hashCode()
        result = 31 * result + maxResults.hashCode()
        result = 31 * result + totalItems.hashCode()
        result = 31 * result + items.hashCode()

        return result
    }

    override fun toString(): String = "GooglePlayProductRatesGetResponse(rateCardKey=$rateCardKey, rateCardRefId=$rateCardRefId, signedKeys=$signedKeys, maxResults=$maxResults, totalItems=$totalItems, items=$items)"
}
