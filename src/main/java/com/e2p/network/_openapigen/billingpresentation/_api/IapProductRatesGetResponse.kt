/*
 * Holds the decoded result of the product-rates GET call: optional rate card key, reference id and
 * max results, plus required signed keys, item total and items; equality, hashing and text output
 * all use these six fields.
 */
package com.e2p.network._openapigen.billingpresentation._api

import kotlinx.serialization.Serializable

@Serializable
public class IapProductRatesGetResponse @JvmOverloads constructor(
  public val rateCardKey: Int? = null,
  public val rateCardRefId: String? = null,
  public val signedKeys: List<SignedKey>,
  public val maxResults: Int? = null,
  public val totalItems: Int,
  public val items: List<IapProductRatesGetResponseItem>
) {
  /**
   * Lists compare element by element through their own equals, so two responses match only if
   * every signed key and item does.
   */
  public override fun `equals`(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IapProductRatesGetResponse) return false
    if (rateCardKey != other.rateCardKey) return false
    if (rateCardRefId != other.rateCardRefId) return false
    if (signedKeys != other.signedKeys) return false
    if (maxResults != other.maxResults) return false
    if (totalItems != other.totalItems) return false
    if (items != other.items) return false
    return true
  }

  /**
   * Folds fields in declaration order with multiplier 31, counting a null optional as 0, so
   * objects equal under equals get equal hashes.
   */
  public override fun hashCode(): Int {
    var result = rateCardKey?.hashCode() ?: 0
    result = 31 * result + (rateCardRefId?.hashCode() ?: 0)
    result = 31 * result + signedKeys.hashCode()
    result = 31 * result + (maxResults?.hashCode() ?: 0)
    result = 31 * result + totalItems
    result = 31 * result + items.hashCode()
    return result
  }

  public override fun toString(): String =
      "IapProductRatesGetResponse(rateCardKey=$rateCardKey, rateCardRefId=$rateCardRefId, signedKeys=$signedKeys, maxResults=$maxResults, totalItems=$totalItems, items=$items)"
}
