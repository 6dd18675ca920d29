/*
 * Holds the API URL for a country domain, read from api_url.
 */
package com.zalvano.niftcardflow.models

import com.squareup.moshi.Json

data class CountryDomainInfo(
    @Json(name = "api_url")
    val apiUrl: String
)
