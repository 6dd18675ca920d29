/*
 * Decoded page of phone-country items; only totalItems is required, while maxResults and items
 * default to null when absent.
 */
package com.e2p.network._openapigen.geo._api

import kotlinx.serialization.Serializable

@Serializable
data class PhoneCountriesPhoneCountriesGetResponse @JvmOverloads constructor(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<PhoneCountriesPhoneCountriesGetResponseItem>? = null
)
