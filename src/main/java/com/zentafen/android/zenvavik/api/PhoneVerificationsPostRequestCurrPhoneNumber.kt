/*
 * Serializable number-and-country-code pair nested as currentPhoneNumber; both fields are nullable
 * and default to null.
 */
package com.zentafen.android.zenvavik.api

import kotlinx.serialization.Serializable

@Serializable
data class PhoneVerificationsPostRequestCurrPhoneNumber(
  val phoneNumber: String? = null,
  val countryCode: String? = null,
) {
  companion object Companion
}
