/*
 * One phone number entry, tied to a site code, that kotlinx.serialization can encode and decode.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

/**
 * siteCode and phoneNumber have no defaults, so decoding input that lacks either one fails.
 */
@Serializable
public data class PhoneNumbersLookUpPostRequestItem @JvmOverloads constructor(
  public val siteCode: Int,
  public val phoneNumber: String,
  /** Optional country code. */
  public val countryCode: String? = null,
)
