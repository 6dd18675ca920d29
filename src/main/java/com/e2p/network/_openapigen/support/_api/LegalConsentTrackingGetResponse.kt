/*
 * Carries a serializable page of legal-consent records, with value-based equality and hashing, so
 * responses whose fields are all equal also compare equal and hash alike.
 */
package com.e2p.network._openapigen.support._api

import kotlinx.serialization.Serializable

@Serializable
public class LegalConsentTrackingGetResponse @JvmOverloads constructor(
  public val maxResults: Int? = null,
  public val totalItems: Int,
  public val items: List<LegalConsentTrackingGetResponseItem>? = null,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LegalConsentTrackingGetResponse) return false

    if (maxResults != other.maxResults) return false
    if (totalItems != other.totalItems) return false
    if (items != other.items) return false

    return true
  }

  override fun hashCode(): Int {
    // A null field hashes as 0; for example, maxResults 10, totalItems 2 and items null give
    // 31*(31*10+2) = 9672.
    var result = maxResults ?: 0
    result = 31 * result + totalItems
    result = 31 * result + (items?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "LegalConsentTrackingGetResponse(maxResults=$maxResults, totalItems=$totalItems, items=$items)"
}
