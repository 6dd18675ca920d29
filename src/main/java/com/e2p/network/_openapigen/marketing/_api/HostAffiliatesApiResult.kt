/*
 * Serializable host affiliate record: input missing urlCode, siteCode or countryCode fails to
 * decode, while absent optional fields become null.
 */
package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.Serializable

@Serializable

data class HostAffiliatesApiResult (

    val url: kotlin.String? = null,

    val urlCode: kotlin.Int,

    val siteCode: kotlin.Int,

    val cultureCode: kotlin.String? = null,

    val trackingId: kotlin.Int? = null,

    val sslUrl: kotlin.String? = null,

    val countryCode: kotlin.Int

)
