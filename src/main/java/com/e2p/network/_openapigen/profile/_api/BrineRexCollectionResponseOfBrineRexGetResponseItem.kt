/*
 * Holds a decoded BrineRex item collection. Only totalItems and isAgeVerified must be in the
 * payload; the other fields become null when missing.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.AgeCertificationStatus
import kotlinx.serialization.Serializable

@Serializable
public data class BrineRexCollectionResponseOfBrineRexGetResponseItem @JvmOverloads constructor(
    public val maxResults: Int? = null,
    public val totalItems: Int,
    public val isAgeVerified: Boolean,
    public val items: List<BrineRexGetResponseItem>? = null,
    public val ageCertificationStatus: AgeCertificationStatus? = null,
)
