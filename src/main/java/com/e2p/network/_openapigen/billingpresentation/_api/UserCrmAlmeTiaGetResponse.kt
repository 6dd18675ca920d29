/*
 * Carries a paged list of UserCrmAlmeTiaGetResponseItem values for kotlinx.serialization;
 * totalItems and items are required, maxResults is optional, and equality covers all three.
 */
package com.e2p.network._openapigen.billingpresentation._api

import kotlinx.serialization.Serializable

@Serializable
public class UserCrmAlmeTiaGetResponse public constructor(
    public val maxResults: Int? = null,
    public val totalItems: Int,
    public val items: List<UserCrmAlmeTiaGetResponseItem>
) {
  /**
   * Builds a response with maxResults null, the same as leaving it out of the primary constructor.
   */
  public constructor(totalItems: Int, items: List<UserCrmAlmeTiaGetResponseItem>) :
      this(null, totalItems, items)

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UserCrmAlmeTiaGetResponse) return false
    if (maxResults != other.maxResults) return false
    if (totalItems != other.totalItems) return false
    if (items != other.items) return false
    return true
  }

  public override fun hashCode(): Int {
    // Starts from 0 when maxResults is null, which keeps hashing consistent with equals treating
    // two nulls as equal.
    var result = maxResults?.hashCode() ?: 0
    result = 31 * result + totalItems
    result = 31 * result + items.hashCode()
    return result
  }

  public override fun toString(): String =
      "UserCrmAlmeTiaGetResponse(maxResults=$maxResults, totalItems=$totalItems, items=$items)"
}
