/*
 * Carries an optional phone number and country code; both default to null for Java callers too.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class PhoneNumberValidatePostRequest @JvmOverloads constructor(
    val phoneNumber: String? = null,
    val phoneCountryCode: String? = null
)
