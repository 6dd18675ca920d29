/*
 * Describes one consent record as a document type plus a version number, in a serializable value
 * whose equality, hash and string all cover both fields.
 */
package com.e2p.network._openapigen.support._api

import com.e2p.network._openapigen.support._enum.LegalDocumentType
import kotlinx.serialization.Serializable

@Serializable
public class LegalConsentTrackingGetResponseItem @JvmOverloads constructor(
  public val documentType: LegalDocumentType? = null,
  public val documentVersion: Int,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LegalConsentTrackingGetResponseItem) return false

    if (documentType != other.documentType) return false
    if (documentVersion != other.documentVersion) return false

    return true
  }

  override fun hashCode(): Int {
    // A null type seeds the hash with 0, so a null type with version 3 hashes to 31*0+3 = 3.
    var result = documentType?.hashCode() ?: 0
    result = 31 * result + documentVersion
    return result
  }

  override fun toString(): String =
      "LegalConsentTrackingGetResponseItem(documentType=$documentType, documentVersion=$documentVersion)"
}
