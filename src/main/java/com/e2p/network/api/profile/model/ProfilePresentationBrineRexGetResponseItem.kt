/*
 * Holds one certificate record from a profile response, with its type, visibility, approval status
 * and optional upload, reject and approve dates as strings.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

/**
 * The type, visibility and status fields have no defaults, so decoding fails if their keys are
 * missing.
 */
@Serializable
data class ProfilePresentationBrineRexGetResponseItem(
    val certificateId: String?,
    val certificateType: Int,
    val userId: String?,
    val isVisible: Boolean,
    val approvalStatus: Int,
    val uploadDate: String?,
    val rejectDate: String?,
    val approveDate: String?
)
