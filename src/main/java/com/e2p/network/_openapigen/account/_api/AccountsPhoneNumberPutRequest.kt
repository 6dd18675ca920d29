/*
 * Serializable body for the phone-number PUT; both fields are nullable and default to null.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
public data class AccountsPhoneNumberPutRequest @JvmOverloads constructor(
    val phoneNumber: String? = null,
    val phoneCountryCode: String? = null,
)
