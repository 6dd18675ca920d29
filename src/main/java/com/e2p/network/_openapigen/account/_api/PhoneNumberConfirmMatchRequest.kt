/*
 * Carries an optional country code and phone number for kotlinx serialization.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class PhoneNumberConfirmMatchRequest @JvmOverloads constructor(
    val countryCode: String? = null,
    val phoneNumber: String? = null
)
