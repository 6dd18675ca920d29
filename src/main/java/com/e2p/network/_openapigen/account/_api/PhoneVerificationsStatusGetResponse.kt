/*
 * Serializable status response holding an optional maxResults, a required totalItems and an
 * optional items list, compared by value across all three.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
public class PhoneVerificationsStatusGetResponse(
    public val maxResults: Int? = null,
    public val totalItems: Int,
    public val items: List<PhoneVerificationsStatusGetResponseItem>? = null,
) {
    override fun equals(other: Any?): Boolean = when(other) {
        is PhoneVerificationsStatusGetResponse -> maxResults == other.maxResults &&
                totalItems == other.totalItems &&
                items == other.items
        else -> false
    }
    
    /**
     * Folds the fields together with the factor 31; a null maxResults or items adds 0, because
     * Kotlin's hashCode on a null receiver returns 0.
     */
    override fun hashCode(): Int = (((maxResults.hashCode()) * 31 + totalItems) * 31 + items.hashCode())
    
    override fun toString() = "PhoneVerificationsStatusGetResponse(maxResults=$maxResults, totalItems=$totalItems, items=$items)"
}
