/*
 * Holds the body sent to record consent to one legal document version, serializable and compared
 * by value over its type and version fields.
 */
package com.e2p.network._openapigen.support._api

import com.e2p.network._openapigen.support._enum.LegalDocumentType
import kotlinx.serialization.Serializable

@Serializable
public class LegalConsentTrackingPostRequest @JvmOverloads constructor(
  public val documentType: LegalDocumentType? = null,
  public val documentVersion: Int,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LegalConsentTrackingPostRequest) return false

    if (documentType != other.documentType) return false
    if (documentVersion != other.documentVersion) return false

    return true
  }

  override fun hashCode(): Int {
    var result = documentType?.hashCode() ?: 0
    // With a null documentType and version 2, the hash is 31*0+2 = 2.
    result = 31 * result + documentVersion
    return result
  }

  override fun toString(): String =
      "LegalConsentTrackingPostRequest(documentType=$documentType, documentVersion=$documentVersion)"

}
