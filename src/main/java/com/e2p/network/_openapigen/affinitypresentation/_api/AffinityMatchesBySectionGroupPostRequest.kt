/*
 * Request body for the grouped-matches POST; includeSelfieVerificationStatus has no default, so
 * every caller must set it.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.MatchesSortOrder
import kotlinx.serialization.Serializable

@Serializable
public data class AffinityMatchesBySectionGroupPostRequest @JvmOverloads constructor(
    val includeSections: Map<String, Int>? = null,
    val includeSelfieVerificationStatus: Boolean,
    val sortOrder: MatchesSortOrder? = null,
)
