/*
 * Holds one user's PII entry for kotlinx.serialization; only userId is required, and every other
 * field falls back to null when missing from input.
 */
package com.e2p.network._openapigen.userspii._api

import com.e2p.network._openapigen.userspii._enum.PIIFieldType
import kotlinx.serialization.Serializable

@Serializable
public data class UserRawValueGetResponseItem @JvmOverloads constructor(
  public val userId: Int,
  public val piiFieldType: PIIFieldType? = null,
  public val piiFieldValue: String? = null,
  public val encryptedValue: String? = null,
  public val encryptedKeyVersion: String? = null,
  public val lockGUID: String? = null,
)
