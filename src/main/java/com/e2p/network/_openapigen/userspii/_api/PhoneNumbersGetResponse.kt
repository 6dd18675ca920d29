/*
 * Holds one decoded page of phone-number records; totalItems must be present, while maxResults and
 * items become null when absent.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

@Serializable
public data class PhoneNumbersGetResponse @JvmOverloads constructor(
  public val maxResults: Int? = null,
  public val totalItems: Int,
  public val items: List<PhoneNumbersGetResponseItem>? = null,
)
