/*
 * Holds a paged list of transaction items decoded with kotlinx.serialization; maxResults may be
 * absent, and equality compares all three fields by value.
 */
package com.e2p.network._openapigen.billingpresentation._api

import kotlinx.serialization.Serializable

@Serializable
public class TransactionsGetResponse public constructor(
    public val maxResults: Int? = null,
    public val totalItems: Int,
    public val items: List<TransactionResponseItem>
) {
  /**
   * Lets callers omit maxResults, which then stays null, just as the primary constructor's default
   * gives.
   */
  public constructor(totalItems: Int, items: List<TransactionResponseItem>) : this(null,
      totalItems, items)

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TransactionsGetResponse) return false
    if (maxResults != other.maxResults) return false
    if (totalItems != other.totalItems) return false
    if (items != other.items) return false
    return true
  }

  public override fun hashCode(): Int {
    // A null maxResults hashes as 0; each further field is folded in after multiplying the running
    // result by 31.
    var result = maxResults?.hashCode() ?: 0
    result = 31 * result + totalItems
    result = 31 * result + items.hashCode()
    return result
  }

  public override fun toString(): String =
      "TransactionsGetResponse(maxResults=$maxResults, totalItems=$totalItems, items=$items)"
}
