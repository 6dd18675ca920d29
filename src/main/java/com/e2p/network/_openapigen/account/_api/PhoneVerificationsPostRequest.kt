/*
 * Serializable holder for a phone number, country code, verification type, nested current phone
 * number and recaptcha response, all nullable.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.PhoneVerificationsVerificationType
import kotlinx.serialization.Serializable

@Serializable
public data class PhoneVerificationsPostRequest @JvmOverloads constructor(
  public val phoneNumber: String? = null,
  public val countryCode: String? = null,
  public val type: PhoneVerificationsVerificationType? = null,
  public val currentPhoneNumber: PhoneVerificationsPostRequestCurrPhoneNumber? = null,
  public val recaptchaResponse: String? = null,
)
