/*
 * Serializable request body for a phone verification post; all five fields are nullable and
 * default to null, and the current number nests as its own number-and-country-code object.
 */
package com.zentafen.android.zenvavik.api

import com.e2p.network._openapigen.account._enum.PhoneVerificationsVerificationType
import kotlinx.serialization.Serializable

@Serializable
data class PhoneVerificationsPostRequest(
  val phoneNumber: String? = null,
  val countryCode: String? = null,
  val type: PhoneVerificationsVerificationType? = null,
  val currentPhoneNumber: PhoneVerificationsPostRequestCurrPhoneNumber? = null,
  val recaptchaResponse: String? = null,
) {
  companion object Companion
}
