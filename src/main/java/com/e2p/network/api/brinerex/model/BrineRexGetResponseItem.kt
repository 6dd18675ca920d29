/*
 * Holds one decoded certificate entry, with its dates kept as raw strings.
 */
package com.e2p.network.api.brinerex.model

import kotlinx.serialization.Serializable

/**
 * Decoding fails when isVisible is absent, because it has no default value.
 */
@Serializable
data class BrineRexGetResponseItem(
    val certificateId: String?,
    val certificateType: Int?,
    val userId: String?,
    val isVisible: Boolean,
    val approvalStatus: Int?,
    val uploadDate: String?,
    val rejectDate: String?,
    val approveDate: String?
)
