/*
 * Describes a spotlight search reply as serializable data.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

/**
 * Missing maxResults or items decode as null; a missing totalItems fails decoding.
 */
@Serializable
data class SpotlightSearchGetAffinitySpotlightSearchResponse(

    val maxResults: Int? = null,

    val totalItems: Int,

    val items: List<SpotlightSearchGetAffinitySpotlightSearchResponseAffinitySpotlightProfileDisplayDetails>? = null,

    )
