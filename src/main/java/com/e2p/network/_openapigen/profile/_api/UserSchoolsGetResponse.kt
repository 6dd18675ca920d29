/*
 * Wraps one page of school results read from JSON. totalItems has no default, so decoding fails
 * when it is missing, while maxResults and items default to null. Equality and hashing cover all
 * three properties, and items are compared as lists, element by element in order.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public class UserSchoolsGetResponse(
  /**
   * number of results per page.
   */
  @SerialName(value = "maxResults")
    public val maxResults: Int? = null,
  /**
   * total number of records.
   */
  @SerialName(value = "totalItems")
    public val totalItems: Int,
  @SerialName(value = "items")
    public val items: List<UserSchoolsGetResponseItem>? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserSchoolsGetResponse) return false

        if (maxResults != other.maxResults) return false
        if (totalItems != other.totalItems) return false
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        // A null maxResults or items adds 0, so the hash stays defined for partial pages.
        var result = maxResults.hashCode()
        result = 31 * result + totalItems.hashCode()
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserSchoolsGetResponse(maxResults=$maxResults, totalItems=$totalItems, items=$items)"
    }
}
