/*
 * Nullable phone number and country code pair, serialized as the nested currentPhoneNumber field
 * of PhoneVerificationsPostRequest.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
public data class PhoneVerificationsPostRequestCurrPhoneNumber @JvmOverloads constructor(
  public val phoneNumber: String? = null,
  public val countryCode: String? = null,
)
