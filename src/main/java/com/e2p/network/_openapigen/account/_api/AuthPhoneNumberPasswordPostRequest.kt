/*
 * Holds the fields of a phone-number-and-password POST request body as a data class that
 * kotlinx.serialization can encode and decode.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class AuthPhoneNumberPasswordPostRequest @JvmOverloads constructor (
	val siteCode: Int? = null,
	val sid: String? = null,
	val serverId: Int? = null,
	val recaptchaResponse: String? = null,
	val previousUserId: String? = null,
	val timezoneOffset: Int? = null,
	val deviceCheckToken: String? = null,
	val trackingToken: String? = null,
	val phoneNumber: String? = null,
	val phoneCountryCode: String? = null,
	val password: String? = null
)
