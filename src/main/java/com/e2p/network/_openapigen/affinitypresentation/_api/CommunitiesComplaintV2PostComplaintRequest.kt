/*
 * Serializable complaint body: the reported user, plus an optional reason and free text.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.ComplaintReason
import kotlinx.serialization.Serializable

/**
 * JvmOverloads lets Java callers omit the trailing fields, which default to null.
 */
@Serializable
data class CommunitiesComplaintV2PostComplaintRequest @JvmOverloads constructor(
    val userId: String,
    val concernTypeId: ComplaintReason? = null,
    val complaintText: String? = null,
)
