package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so an empty request serializes without them under default kotlinx
 * settings.
 */
@Serializable
public data class PhoneNumbersLookUpPostRequest @JvmOverloads constructor(
  /** Numbers to resolve in a single batch. */
  public val items: List<PhoneNumbersLookUpPostRequestItem>? = null,
  public val maxResults: Int? = null,
)
