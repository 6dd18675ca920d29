/*
 * Collection of HostAffiliatesApiResult: totalItems must be present to decode, while absent
 * maxResults or items stay null rather than empty.
 */
package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.Serializable

@Serializable

data class HostAffiliatesCollectionResponseOfHostAffiliatesApiResult (

    val maxResults: kotlin.Int? = null,

    val totalItems: kotlin.Int,

    val items: kotlin.collections.List<HostAffiliatesApiResult>? = null

)
