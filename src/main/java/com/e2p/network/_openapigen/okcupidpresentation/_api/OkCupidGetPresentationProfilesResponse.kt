/*
 * Holds a serializable profiles result made of a required totalItems count plus an optional
 * maxResults and an optional item list; equals and hashCode both use all three fields.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import kotlinx.serialization.Serializable

@Serializable
public class OkCupidGetPresentationProfilesResponse @JvmOverloads constructor(
    public val maxResults: kotlin.Int? = null,
    public val totalItems: kotlin.Int,
    public val items: List<OkCupidGetPresentationProfilesResponseItem>? = null,
) {
    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is OkCupidGetPresentationProfilesResponse) return false
        if (this.maxResults != other.maxResults) return false
        if (this.totalItems != other.totalItems) return false
        if (this.items != other.items) return false
        return true
    }

    public override fun hashCode(): kotlin.Int {
        // A null field contributes 0, and totalItems is added as its own value. For example,
        // maxResults null, totalItems 5 and items null give 31*0+5 = 5, then 31*5+0 = 155.
        var result = this.maxResults.hashCode()
        result = 31 * result + this.totalItems
        result = 31 * result + this.items.hashCode()
        return result
    }

    public override fun toString(): kotlin.String = "OkCupidGetPresentationProfilesResponse(maxResults=$maxResults, totalItems=$totalItems, items=$items)"
}
