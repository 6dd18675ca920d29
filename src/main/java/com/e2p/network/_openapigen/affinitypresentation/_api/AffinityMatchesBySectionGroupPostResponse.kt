/*
 * Response body for the grouped-matches POST; sections stays null when the JSON leaves it out.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
public data class AffinityMatchesBySectionGroupPostResponse(
    val sections: List<AffinityMatchSectionGroupPostResponseItem>? = null,
)
