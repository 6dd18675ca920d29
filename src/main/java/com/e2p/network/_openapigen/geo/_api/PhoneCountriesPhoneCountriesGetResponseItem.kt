/*
 * Describes one phone country entry; phoneCountryCode is the only required field, and every other
 * field defaults to null when missing.
 */
package com.e2p.network._openapigen.geo._api

import kotlinx.serialization.Serializable

@Serializable
data class PhoneCountriesPhoneCountriesGetResponseItem @JvmOverloads constructor(
    val countryName: String? = null,
    val iso2Code: String? = null,
    val phoneCountryCode: Int,
    val phoneValidationDetails: PhoneCountriesPhoneCountriesGetResponseValidationDetails? = null,
    val icon: String? = null
)
